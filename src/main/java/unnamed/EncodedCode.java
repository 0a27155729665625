/*
 * An encoded code: a is its image.
 */
package unnamed;

public final class EncodedCode implements EncodeOutcome {
    public final QrImage a;

    public EncodedCode(QrImage a) {
        this.a = a;
    }
}
