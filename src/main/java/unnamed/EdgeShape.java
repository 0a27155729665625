/*
 * Rectangle outlines that extend 30 units, converted by measureScope.toPx, beyond the top and
 * bottom edges for kind 0 and beyond the left and right edges for kind 1; any other kind matches
 * the size exactly.
 */
package unnamed;

public final class EdgeShape implements ShapeSpec {

    public static final EdgeShape VERTICAL = new EdgeShape((byte) 0);

    public static final EdgeShape HORIZONTAL = new EdgeShape((byte) 1);

    public final byte kind;

    public EdgeShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ShapeOutline createOutline(long size, Density density, MeasureScope measureScope) {
        switch (this.kind) {
            case 0: {
                float extent = measureScope.toPx(30.0F);
                // Example with size 100 by 50 and an extent of 30 px: kind 0 gives (0, -30, 100,
                // 80) and kind 1 gives (-30, 0, 130, 50).
                return new RectOutline(new RectBounds(0.0F, -extent, Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)) + extent));
            }
            case 1: {
                float extent = measureScope.toPx(30.0F);
                return new RectOutline(new RectBounds(-extent, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + extent,
                        Float.intBitsToFloat((int) (size & 0xffffffffL))));
            }
            default:
                return new RectOutline(Geometry.rectOf(0L, size));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
