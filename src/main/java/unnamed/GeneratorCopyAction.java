/*
 * The generator's copy action: puts a code's text on the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class GeneratorCopyAction {
    public final Context a;

    public GeneratorCopyAction(Context a) {
        this.a = a;
    }

    public void a(String text) {
        ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("QR code", text));
    }
}
