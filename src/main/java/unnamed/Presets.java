/*
 * The palettes the editor offers. CYBER is the settings' default (Defaults.settings); the others
 * keep a dark background under a light primary so the text stays readable.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Presets {
    static final DefaultColors CYBER = Defaults.settings.getRetry();

    public static final List<Preset> all = Arrays.asList(
            new Preset("CYBER", "Cyber", new RetryPolicy(CYBER.getFirst(), CYBER.getSecond(), CYBER.getThird(), CYBER.getFourth())),
            preset("MATRIX", "Matrix", 0xFF00FF41, 0xFFFF3B3B, 0xFFC8FF00, 0xFF020A04),
            preset("AMBER", "Amber", 0xFFFFB000, 0xFFFF4F2B, 0xFFFFE08A, 0xFF0E0A04),
            preset("ICE", "Ice", 0xFF8AD7FF, 0xFFFF6B9A, 0xFFE9F7FF, 0xFF060B12));

    private Presets() {
    }

    static Preset preset(String id, String name, int primary, int secondary, int tertiary, int background) {
        return new Preset(id, name, new RetryPolicy(ColorValue.pack(primary), ColorValue.pack(secondary),
                ColorValue.pack(tertiary), ColorValue.pack(background)));
    }

    /** The preset with this id, or null. */
    public static Preset byId(String id) {
        for (Preset preset : all) {
            if (preset.id.equals(id)) {
                return preset;
            }
        }
        return null;
    }
}
