/*
 * The generator's action row under the code: FULL SCREEN opens the full-screen view, COPY puts the
 * code's text on the clipboard through the copy action, CLEAR empties the form.
 */
package unnamed;

public final class vg implements ResultCallback {
    public final xh1 a;
    public final jc1 b;
    public final xh1 c;
    public final ff2 d;

    public vg(xh1 a, jc1 b, xh1 c, ff2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        oq2.button(composer2, "[ FULL SCREEN ]", false, () -> a.setValue(true), ModifierFactory.INSTANCE);
        oq2.button(composer2, "[ COPY ]", false, () -> {
            rw content = ff2.content((m40) c.getValue());
            if (content instanceof qw) {
                b.a(((qw) content).a);
            }
        }, ModifierFactory.INSTANCE);
        oq2.button(composer2, "[ CLEAR ]", false, d::clear, ModifierFactory.INSTANCE);
        return rr2.a;
    }
}
