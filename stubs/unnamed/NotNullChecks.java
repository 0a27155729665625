// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull, with the glowing border R8 merged into the same holder.
package unnamed;

public final class NotNullChecks {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The app's glowing border: a soft wide stroke of glowColor, stronger with glow, under a border of
     * color (width dp; bit 4 of mask takes 1 dp), both on shape.
     */
    public static Modifier glowBorder(Modifier modifier, CutCornerShape shape, long color, long glowColor, float glow, float width, int mask) {
        float border = (mask & 16) != 0 ? 1.0F : width;
        ModifierNode halo = ModifierElement.drawBehind(d -> d.drawPath(NodeStyle.outline(shape, d), null, glowColor,
                Math.min(1.0F, glow) * 0.5F, d.toPx(4.0F)));
        return modifier.c(Modifier.of(halo.then(ModifierElement.border(border, color, shape))));
    }
}
