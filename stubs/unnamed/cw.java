// Stand-in for androidx.compose.ui.platform.ClipEntry (a is the ClipData).
package unnamed;

import android.content.ClipData;

public final class cw {
    public final ClipData a;

    public cw(ClipData a) {
        this.a = a;
    }
}
