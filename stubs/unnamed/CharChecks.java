// Stand-in for kotlin.text.CharsKt (checkRadix, isWhitespace) under an invented name; the app's settings keys live here too (SettingsRepository.kt reads them under this name).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.text.CharsKt;

public abstract class CharChecks {
    public static final Preferences.Key<String> KEY_NAME = PreferencesKeys.stringKey("name");
    public static final Preferences.Key<Long> KEY_RETRY_A = PreferencesKeys.longKey("palette_primary");
    public static final Preferences.Key<Long> KEY_RETRY_B = PreferencesKeys.longKey("palette_secondary");
    public static final Preferences.Key<Long> KEY_RETRY_C = PreferencesKeys.longKey("palette_tertiary");
    public static final Preferences.Key<Long> KEY_RETRY_D = PreferencesKeys.longKey("palette_background");
    public static final Preferences.Key<Integer> KEY_CAP = PreferencesKeys.intKey("cap");
    public static final Preferences.Key<Boolean> KEY_ENABLED = PreferencesKeys.booleanKey("off");
    public static final Preferences.Key<Boolean> KEY_FLAG = PreferencesKeys.booleanKey("mem");
    public static final Preferences.Key<Integer> KEY_START = PreferencesKeys.intKey("start");
    public static final Preferences.Key<Integer> KEY_END = PreferencesKeys.intKey("end");
    public static final Preferences.Key<Boolean> KEY_ALT_FLAG = PreferencesKeys.booleanKey("skip");

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** A gesture's input read as the "announce" flag of a value callback: true unless it is Boolean false. */
    public static final ValueKey valueKey = new ValueKey(new Sink() {
        @Override
        public Object invoke(Object input) {
            return !Boolean.FALSE.equals(input);
        }
    });
}
