/*
 * Opens (tag 10) or closes (tag 11) the full-screen code: sets the state that WifiQrContent reads.
 */
package unnamed;

public final class FullScreenToggle implements Lambda0 {
    public final MutableState a;
    public final byte b;

    public FullScreenToggle(MutableState a, byte b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        a.setValue(b == 10);
        return Unit.INSTANCE;
    }
}
