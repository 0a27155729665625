// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals); also called through Utils and ComposeHelpers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** mutableIntStateOf(value) (R8 merged it here). */
    public static SnapshotMutableState intState(int value) {
        return new SnapshotMutableState(value);
    }

    /** The app's dim caption text in the given colour (R8 merged it here). */
    public static void dimText(int changed, int mask, long color, Composer composer, ModifierNode modifier, String text) {
        ComposeHelpers.terminalText(composer, text, modifier, color, 2);
    }

    /** The app's button row (as ComposeHelpers.renderBlock). */
    public static void section(ComposableContent content, Composer composer, int changed) {
        ComposeHelpers.renderBlock(content, composer, changed);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
