// Stand-in for androidx.compose.foundation.layout's PaddingKt under its obfuscated name: padding(all) (M).
package unnamed;

public final class hc1 {
    public static ef1 M(ef1 modifier, float all) {
        return modifier.c(ef1.of(ModifierElement.padding(all, all, all, all)));
    }
}
