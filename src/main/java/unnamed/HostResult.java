/*
 * A resolved host: the name used from here on, the host as written, its ASCII (punycode) and
 * Unicode forms, and its kind. The class also holds the preferences key of the history.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class HostResult {
    /** The preferences key under which the history is kept (SuspendTask kind 6). */
    public static final Preferences.Key<String> KEY = PreferencesKeys.stringKey("history");

    public final String hostName;
    public final String original;
    public final String ascii;
    public final String unicode;
    public final HostType type;

    public HostResult(String hostName, String original, String ascii, String unicode, HostType type) {
        this.hostName = hostName;
        this.original = original;
        this.ascii = ascii;
        this.unicode = unicode;
        this.type = type;
    }
}
