// Stand-in for the platform holder of the clipboard (z() is the ClipboardManager of its context).
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder {
    public final Context context;

    public ClipboardHolder(Context context) {
        this.context = context;
    }

    public ClipboardManager z() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
