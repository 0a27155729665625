/*
 * What encoding a text gives: the code (EncodedCode) or too long for one QR code (TooLongForQr).
 */
package unnamed;

public interface EncodeOutcome {
}
