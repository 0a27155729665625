// Stand-in for androidx.compose.ui.platform.ClipEntry (a is the ClipData).
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData a;

    public ClipEntry(ClipData a) {
        this.a = a;
    }
}
