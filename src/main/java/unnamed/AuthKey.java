/*
 * A parsed result that names its kind of key; the two-factor (otpauth) key is one.
 */
package unnamed;

public interface AuthKey extends QrPayload {
    KeyType getKind();

    @Override
    default String title() {
        return "2FA KEY";
    }
}
