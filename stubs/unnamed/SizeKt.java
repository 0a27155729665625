// Stand-in for androidx.compose.foundation.layout's SizeKt: fillMaxWidth, height, heightIn.
package unnamed;

public final class SizeKt {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement fillMaxWidth = new FillElement() {
        @Override
        public void applyTo(NodeStyle style) {
            ModifierElement.fill(1.0F, Float.NaN).applyTo(style);
        }
    };

    /** Modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.c(Modifier.of(ModifierElement.size(Float.NaN, height)));
    }

    /**
     * Modifier.heightIn(min, max); bit 0 of mask leaves min unspecified. The stand-in's views have no
     * maximum height: the node takes the maximum as its height and the minimum as its least height.
     */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        Modifier sized = modifier.c(Modifier.of(ModifierElement.size(Float.NaN, max)));
        return (mask & 1) != 0 ? sized : sized.c(Modifier.of(ModifierElement.minSize(0.0F, min)));
    }
}
