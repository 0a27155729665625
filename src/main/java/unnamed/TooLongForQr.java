/*
 * The text does not fit in one QR code.
 */
package unnamed;

public final class TooLongForQr implements EncodeOutcome {
}
