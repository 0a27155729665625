// Stand-in for a cached draw result: radius, shape and the draw lambda.
package unnamed;

public final class i6 {
    public final float radius;
    public final m7 shape;
    public final bi draw;
    public final byte kind;

    public i6(float radius, m7 shape, bi draw, byte kind) {
        this.radius = radius;
        this.shape = shape;
        this.draw = draw;
        this.kind = kind;
    }
}
