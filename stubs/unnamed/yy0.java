// Stand-in for androidx.compose.foundation.layout.Spacer under an obfuscated holder name (h).
package unnamed;

public final class yy0 {
    public static void h(kq0 composer, ef1 modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
