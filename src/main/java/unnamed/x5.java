/*
 * The Wi-Fi form's row content (tag 7): a switch for a hidden network, set through the form model
 * (field 9), and its label.
 */
package unnamed;

public final class x5 implements ResultCallback {
    public final ff2 a;
    public final xh1 b;
    public final byte c;

    public x5(ff2 a, xh1 b, byte c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        kq0 composer2 = (kq0) composer;
        SpacerUtils.onWifiEvent(((m40) b.getValue()).g, new Sink() {
            @Override
            public Object invoke(Object hidden) {
                a.set(9, hidden);
                return rr2.a;
            }
        }, composer2, 0);
        r70.e(0, 6, 0L, composer2, null, "HIDDEN NETWORK");
        return rr2.a;
    }
}
