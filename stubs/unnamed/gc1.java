// Stand-in for androidx.compose.foundation.layout's SizeKt under its obfuscated name: fillMaxWidth (v), height (E), heightIn (l0).
package unnamed;

public final class gc1 {
    /** Modifier.fillMaxWidth(). */
    public static final aj0 v = new aj0() {
        @Override
        public void applyTo(NodeStyle style) {
            ModifierElement.fill(1.0F, Float.NaN).applyTo(style);
        }
    };

    /** Modifier.height(dp). */
    public static ef1 E(ef1 modifier, float height) {
        return modifier.c(ef1.of(ModifierElement.size(Float.NaN, height)));
    }

    /**
     * Modifier.heightIn(min, max); bit 0 of mask leaves min unspecified. The stand-in's views have no
     * maximum height: the node takes the maximum as its height and the minimum as its least height.
     */
    public static ef1 l0(ef1 modifier, float min, float max, int mask) {
        ef1 sized = modifier.c(ef1.of(ModifierElement.size(Float.NaN, max)));
        return (mask & 1) != 0 ? sized : sized.c(ef1.of(ModifierElement.minSize(0.0F, min)));
    }
}
