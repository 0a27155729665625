/*
 * Bridges a ClipEntry wrapper to the ClipboardManager from context.z(). a() sets the wrapped ClipData, or
 * clears the clipboard when given null. b() reads the primary clip back.
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardBridge implements Clipboard {
    public final ClipboardHolder context;

    public ClipboardBridge(ClipboardHolder context) {
        this.context = context;
    }
    @Override
    public final Object a(ClipEntry clip, ContinuationImplBase continuation) {
        ClipboardHolder application = this.context;
        Object result;
        if (clip != null) {
            ClipData value = clip.a;
            application.z().setPrimaryClip(value);
            result = Unit.INSTANCE;
        }
        else{
            android.content.ClipboardManager mVersion = application.z();
            mVersion.clearPrimaryClip();
            result = Unit.INSTANCE;
        }
        return result;
    }
    @Override
    public final Object b(Completion continuation) {
        ClipEntry sized = null;
        ClipData value = this.context.z().getPrimaryClip();
        // getPrimaryClip returns null for an empty clipboard, and b() then returns null rather
        // than a ClipEntry.
        if (value != null) {
            sized = new ClipEntry(value);
        }
        return sized;
    }
}
