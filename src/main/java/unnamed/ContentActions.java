/*
 * What Copy does for text selected in the full-content panel (the text toolbar the panel is given):
 * the selection goes to the clipboard through ClipboardBridge and the status line says so. COPY
 * copies the whole payload the same way.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.os.PersistableBundle;

public final class ContentActions {
    public final Context context;
    public final TaskScope messenger;
    public final StateCell status;

    public ContentActions(Context context, TaskScope messenger, StateCell status) {
        this.context = context;
        this.messenger = messenger;
        this.status = status;
    }

    /** Copies text; a secret (a Wi-Fi password or 2FA key) is marked sensitive so the system hides its preview. */
    public void copy(CharSequence text, boolean secret) {
        ClipData clip = ClipData.newPlainText("CyberQR", text);
        if (secret) {
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
            clip.getDescription().setExtras(extras);
        }
        new ClipboardBridge(new ClipboardHolder(context)).a(new ClipEntry(clip), null);
        messenger.show(status, "COPIED");
    }
}
