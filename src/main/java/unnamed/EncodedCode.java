/*
 * An encoded code and its image.
 */
package unnamed;

public final class EncodedCode implements EncodeOutcome {
    public final QrImage image;

    public EncodedCode(QrImage image) {
        this.image = image;
    }
}
