package unnamed;

/** Stand-in for the shape a cache-draw scope builds for a radius. */
public final class m7 {
    public final float radius;

    public m7(float radius) {
        this.radius = radius;
    }
}
