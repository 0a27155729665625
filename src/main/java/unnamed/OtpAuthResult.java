/*
 * An otpauth:// code as the parser makes it: the two-factor key (type, issuer, account, whether a
 * secret is present) under the parser's name.
 */
package unnamed;

public final class OtpAuthResult extends TwoFactorKey {
    public OtpAuthResult(String kind, String issuer, String account, boolean hasSecret) {
        super(kind, issuer, account, hasSecret);
    }
}
