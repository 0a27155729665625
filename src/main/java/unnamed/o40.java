/*
 * The generator form's change handlers: each sets the field its tag names (m40.with's tags) on
 * the form model.
 */
package unnamed;

public final class o40 implements vo0 {
    public final ff2 a;
    public final byte b;

    public o40(ff2 a, byte b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h(Object value) {
        a.set(b, value);
        return rr2.a;
    }
}
