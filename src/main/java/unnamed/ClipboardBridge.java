/*
 * Bridges a cw wrapper to the ClipboardManager from context.z(). a() sets the wrapped ClipData, or
 * clears the clipboard when given null. b() reads the primary clip back.
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardBridge implements dw {
    public final rz0 context;

    public ClipboardBridge(rz0 context) {
        this.context = context;
    }
    @Override
    public final Object a(cw clip, x20 continuation) {
        rz0 application = this.context;
        Object result;
        if (clip != null) {
            ClipData value = clip.a;
            application.z().setPrimaryClip(value);
            result = rr2.a;
        }
        else{
            android.content.ClipboardManager mVersion = application.z();
            mVersion.clearPrimaryClip();
            result = rr2.a;
        }
        return result;
    }
    @Override
    public final Object b(fm2 continuation) {
        cw sized = null;
        ClipData value = this.context.z().getPrimaryClip();
        // getPrimaryClip returns null for an empty clipboard, and b() then returns null rather
        // than a cw.
        if (value != null) {
            sized = new cw(value);
        }
        return sized;
    }
}
