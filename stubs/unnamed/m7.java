// Stand-in for the shape a cache-draw scope builds for a radius.
package unnamed;

public final class m7 {
    public final float radius;

    public m7(float radius) {
        this.radius = radius;
    }
}
