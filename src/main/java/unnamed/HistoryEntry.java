/*
 * One entry of the scan history: the code's text, its format and when it was read (ms since the
 * epoch). toString is its stored text form, which ElementFormatter turns into one Base64 line of
 * the list that SuspendTask kind 6 writes; readAll reads that list back from the store.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class HistoryEntry {
    private static final String HEAD = "HistoryEntry(content=";
    private static final String TYPE = ", type=";
    private static final String CREATED = ", createdAt=";

    public final String content;
    public final CodeFormat type;
    public final long createdAt;

    public HistoryEntry(String content, CodeFormat type, long createdAt) {
        this.content = content;
        this.type = type;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        return HEAD + content + TYPE + type.name() + CREATED + createdAt + ")";
    }

    /** The text form read back; the content is everything before the last type marker. */
    public static HistoryEntry parse(String text) {
        int type = text.lastIndexOf(TYPE);
        int created = text.lastIndexOf(CREATED);
        return new HistoryEntry(text.substring(HEAD.length(), type),
                CodeFormat.valueOf(text.substring(type + TYPE.length(), created)),
                Long.parseLong(text.substring(created + CREATED.length(), text.length() - 1)));
    }

    /** The stored history in its stored order; a line that does not decode is left out. */
    public static List<HistoryEntry> readAll(Preferences preferences) {
        List<HistoryEntry> entries = new ArrayList<>();
        String stored = preferences.get(HostResult.KEY);
        if (stored == null || stored.isEmpty()) {
            return entries;
        }
        for (String line : stored.split("\n")) {
            try {
                entries.add(parse(new String(Base64.getDecoder().decode(line), StandardCharsets.UTF_8)));
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                // not an entry
            }
        }
        return entries;
    }
}
