// Stand-in for androidx.compose.ui.platform.Clipboard: a = setClipEntry, b = getClipEntry (suspending).
package unnamed;

public interface Clipboard {
    Object a(ClipEntry clip, ContinuationImplBase continuation);

    Object b(Completion continuation);
}
