// Stand-in for an R8-merged holder: areEqual (o) and rememberComposableLambda (Q).
package unnamed;

public final class r11 {
    public static boolean o(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static mz Q(int key, Object block, Composer composer) {
        return mz.remember(key, block, composer);
    }
}
