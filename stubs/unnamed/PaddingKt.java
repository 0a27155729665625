// Stand-in for androidx.compose.foundation.layout's PaddingKt: padding(all).
package unnamed;

public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.c(Modifier.of(ModifierElement.padding(all, all, all, all)));
    }
}
