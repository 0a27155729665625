// Stand-in for a library composable that DispatchLambda kind 6 restarts (the app never builds kind 6; what it draws is not known).
package unnamed;

public final class xz0 {
    private xz0() {
    }

    public static void b(r61 state, Object first, int flags, Object second, kq0 composer, int changed) {
    }
}
