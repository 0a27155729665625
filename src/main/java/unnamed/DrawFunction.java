/*
 * Draw callbacks chosen by the type byte: 0 paints four squares in the scheme's corner colors, and
 * any other value paints a grid overlaid with a radial vignette. Offsets and sizes passed to
 * DrawScope are packed longs built from raw float bits, with x or width in the high 32 bits and y
 * or height in the low 32 bits.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawFunction implements ValueTransform {

    public final byte type;

    public final ScanColorScheme scheme;

    public DrawFunction(ScanColorScheme scheme, byte type) {
        this.type = type;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        ScanColorScheme scheme = this.scheme;
        switch (type) {
            case 0: {
                // four squares, one per quadrant, separated by a 2px gap
                DrawScope scope = (DrawScope) obj;
                // Only the width is read, so the squares assume a square scope. Width 100 gives
                // half 49 and far 51: squares at (0,0), (51,0), (0,51) and (51,51), each 49 by 49.
                float half = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f - 1.0f;
                DrawScope.fillRect(scope, scheme.topLeftColor, 0L,
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L, 0.0f,
                        null, 120);
                long topRight = scheme.topRightColor;
                float far = 2.0f + half;
                DrawScope.fillRect(scope, topRight, (long) Float.floatToRawIntBits(far) << 32,
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L, 0.0f,
                        null, 120);
                // Only the low half is set, so this offset is (0, far), the bottom-left square.
                DrawScope.fillRect(scope, scheme.bottomLeftColor, Float.floatToRawIntBits(far) & 4294967295L,
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L, 0.0f,
                        null, 120);
                DrawScope.fillRect(scope, scheme.bottomRightColor,
                        (long) Float.floatToRawIntBits(far) << 32 | Float.floatToRawIntBits(far) & 4294967295L,
                        (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L, 0.0f,
                        null, 120);
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) obj;
                // Vertical lines are drawn at x = 0, spacing, 2·spacing and so on while x stays
                // below the width, each spanning the full height; the second loop does the same
                // for horizontal lines across the full width.
                float spacing = scope.toPx(28.0f);
                float y = 0.0f;
                for (float x = 0.0f; x < Float.intBitsToFloat((int) (scope.getSize() >> 32)); x += spacing) {
                    long lineColor = scheme.gridColor;
                    long start = (long) Float.floatToRawIntBits(x) << 32;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    long xBits = Float.floatToRawIntBits(x);
                    scope.drawLine(lineColor, start, Float.floatToRawIntBits(height) & 4294967295L | xBits << 32);
                }
                for (; y < Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)); y += spacing) {
                    long lineColor = scheme.gridColor;
                    long start = Float.floatToRawIntBits(y) & 4294967295L;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                    scope.drawLine(lineColor, start, Float.floatToRawIntBits(y) & 4294967295L | widthBits << 32);
                }
                NameValuePair[] stops = new NameValuePair[2];
                // Gradient stops: transparent up to 55% of the radius, then fading to
                // vignetteColor at 55% alpha at the edge.
                Float innerStop = 0.55f;
                long transparent = ColorValue.TRANSPARENT;
                ColorValue innerColor = new ColorValue(transparent);
                stops[0] = new NameValuePair(innerStop, innerColor);
                Float outerStop = 1.0f;
                long outer = ColorValue.withAlpha(scheme.vignetteColor, 0.55f);
                ColorValue outerColor = new ColorValue(outer);
                stops[1] = new NameValuePair(outerStop, outerColor);
                long center = scope.getCenter();
                long size = scope.getSize();
                // Masking with 0x7fffffff clears the sign bit, which takes the absolute width and
                // height; a 400 by 300 scope gets radius 0.65 × 400 = 260.
                float radius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.65f;
                // Colors and positions are split into parallel lists in stop order, the form
                // RadialGradientBrush takes.
                ArrayList colors = new ArrayList<>(2);
                int i = 0;
                for (int i1 = 0; i1 < 2; i1++) {
                    ColorValue color = (ColorValue) stops[i1].value;
                    long value = color.value;
                    colors.add(color);
                }
                ArrayList positions = new ArrayList<>(2);
                for (; i < 2; i++) {
                    positions.add(Float.valueOf(((Number) stops[i].name).floatValue()));
                }
                DrawScope.fillRectWithBrush(scope, new RadialGradientBrush(colors, positions, center, radius), 0L, 0L,
                        0.0f, null, 126);
                return unit;
            }
        }
    }
}
