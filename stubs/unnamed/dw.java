// Stand-in for androidx.compose.ui.platform.Clipboard: a = setClipEntry, b = getClipEntry (suspending).
package unnamed;

public interface dw {
    Object a(cw clip, x20 continuation);

    Object b(fm2 continuation);
}
