/*
 * DecodeResult under the name BarcodeReader builds it with.
 */
package unnamed;

public final class DecodedCode extends DecodeResult {
    public DecodedCode(String text, CodeFormat format) {
        super(text, format);
    }
}
