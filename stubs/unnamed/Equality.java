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
}
