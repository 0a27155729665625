/*
 * The generator's copy action: puts a code's text on the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class GeneratorCopyAction {
    public final Context context;

    public GeneratorCopyAction(Context context) {
        this.context = context;
    }

    public void copy(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("QR code", text));
    }
}
