/*
 * The generator's copy action: puts a code's text on the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class jc1 {
    public final Context a;

    public jc1(Context a) {
        this.a = a;
    }

    public void a(String text) {
        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("QR code", text));
    }
}
