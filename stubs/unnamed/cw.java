package unnamed;

import android.content.ClipData;

/** Stand-in for androidx.compose.ui.platform.ClipEntry (a is the ClipData). */
public final class cw {
    public final ClipData a;

    public cw(ClipData a) {
        this.a = a;
    }
}
