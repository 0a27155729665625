// Stand-in for androidx.compose.foundation.layout's PaddingKt: padding(all) (M).
package unnamed;

public final class PaddingKt {
    public static Modifier M(Modifier modifier, float all) {
        return modifier.c(Modifier.of(ModifierElement.padding(all, all, all, all)));
    }
}
