/*
 * Value key describing a two-factor entry by kind, issuer, account and whether a secret is
 * present. getKind always reports KeyType.TWO_FACTOR, and equals, hashCode and toString all cover
 * the same four fields, so equal keys hash alike.
 */
package unnamed;

public class TwoFactorKey implements AuthKey {
    public final String kind;
    public final String issuer;
    public final String account;
    public final boolean hasSecret;

    @Override
    public final KeyType getKind() {
        return KeyType.TWO_FACTOR;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // kind is dereferenced directly, so it must be non-null; issuer and account go through
            // Utils.areEqual instead, matching the null handling in hashCode.
            return (o instanceof TwoFactorKey) && this.kind.equals(((TwoFactorKey) o).kind) && Utils.areEqual(this.issuer, ((TwoFactorKey) o).issuer) && Utils.areEqual(this.account, ((TwoFactorKey) o).account) && this.hasSecret == ((TwoFactorKey) o).hasSecret;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold ((kind*31 + issuer)*31 + account)*31 + hasSecret, where a
        // null issuer or account contributes 0.
        int result = this.kind.hashCode() * 31;
        String issuer = this.issuer;
        result = (result + (issuer == null ? 0 : issuer.hashCode())) * 31;
        String account = this.account;
        result = (result + (account != null ? account.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.hasSecret) + result;
    }

    @Override
    public final String toString() {
        return StringUtils.builderOf("TwoFactorKey(kind=", this.kind, ", issuer=", this.issuer, ", account=")
                .append(this.account).append(", hasSecret=").append(this.hasSecret).append(")").toString();
    }

    public TwoFactorKey(String str, String str2, String str3, boolean z) {
        this.kind = str;
        this.issuer = str2;
        this.account = str3;
        this.hasSecret = z;
    }
}
