// Stand-in for a library composable that DispatchLambda kind 5 restarts (the app never builds kind 5; what it draws is not known).
package unnamed;

public final class d90 {
    private d90() {
    }

    public static void c(tg context, cl2 text, to0 onAction, kq0 composer, int changed) {
    }
}
