/*
 * Opens (tag 10) or closes (tag 11) the full-screen code: sets the state that WifiQrContent reads.
 */
package unnamed;

public final class FullScreenToggle implements to0 {
    public final xh1 a;
    public final byte b;

    public FullScreenToggle(xh1 a, byte b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        a.setValue(b == 10);
        return rr2.a;
    }
}
