// Stand-in for the shape a cache-draw scope builds for a radius.
package unnamed;

public final class RadiusShape {
    public final float radius;

    public RadiusShape(float radius) {
        this.radius = radius;
    }
}
