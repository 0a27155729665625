package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Stand-in for kotlin.text.CharsKt helpers under another name; the app's settings keys live here too (SettingsRepository.kt reads them under this name). */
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

    /** Kotlin's checkRadix: radix must be in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
