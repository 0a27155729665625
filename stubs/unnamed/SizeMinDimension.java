// Stand-in for Size.minDimension on a packed size.
package unnamed;

public final class SizeMinDimension {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Geometry.x(size)), Math.abs(Geometry.y(size)));
    }
}
