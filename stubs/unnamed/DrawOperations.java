// Stand-in for DrawScope: d() is the size, d0 drawCircle and B0 drawPath with default masks.
package unnamed;

public interface DrawOperations {
    long d();

    /** drawCircle(color, radius, center, alpha, style, ...); a default radius is half the smaller side. */
    static void d0(DrawOperations scope, long color, float radius, long center, int mask) {
        DrawScope s = (DrawScope) scope;
        s.drawCircle(color, (mask & 2) != 0 ? SizeMinDimension.minDimension(s.size) / 2 : radius, (mask & 4) != 0 ? s.getCenter() : center, 1f, null);
    }

    /** drawPath(path, color, alpha, style, ...). */
    static void B0(DrawOperations scope, AndroidPath path, long color, Object style, int mask) {
        ((DrawScope) scope).drawPath(path.a, null, color, 1f, (mask & 8) != 0 ? null : style);
    }
}
