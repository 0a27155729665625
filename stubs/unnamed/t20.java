// Stand-in for a library composable that DispatchLambda kind 4 restarts (the app never builds kind 4; what it draws is not known).
package unnamed;

public final class t20 {
    private t20() {
    }

    public static void a(o20 state, ef1 modifier, mz content, kq0 composer, int changed) {
    }
}
