// Stand-in for a cached draw result: radius, shape and the draw lambda.
package unnamed;

public final class CachedDraw {
    public final float radius;
    public final RadiusShape shape;
    public final ColorDrawLambda draw;
    public final byte kind;

    public CachedDraw(float radius, RadiusShape shape, ColorDrawLambda draw, byte kind) {
        this.radius = radius;
        this.shape = shape;
        this.draw = draw;
        this.kind = kind;
    }
}
