/*
 * The colour editor's widgets under the names ColorSchemeEditor calls them by: a preset card
 * (PaletteComponents.ColorSwatchRow), a channel chip (TextChip) and a gradient slider
 * (ColorItemGroup).
 */
package unnamed;

import java.util.List;

public final class ColorEditorWidgets {
    private ColorEditorWidgets() {
    }

    public static void presetChip(Preset preset, boolean selected, Action onClick, UiComposer composer, int changed) {
        PaletteComponents.ColorSwatchRow(preset, selected, onClick, composer, changed);
    }

    public static void channelChip(String label, long color, boolean selected, Action onClick, UiComposer composer, int changed) {
        PaletteComponents.TextChip(label, color, selected, onClick, composer, changed);
    }

    public static void gradientSlider(String label, float value, String valueText, List stops, String description,
                                      ValueTransform onChange, UiComposer composer, int changed, int changed1) {
        PaletteComponents.ColorItemGroup(label, value, valueText, stops, description, onChange, composer, changed, changed1);
    }
}
