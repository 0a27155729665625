// Stand-in for BoxWithConstraintsScope: the box's constraints (ConstraintsUtils' packing) and the density.
package unnamed;

public final class BoxConstraintsScope {
    public final long constraints;
    public final ScreenDensity density;

    public BoxConstraintsScope(long constraints, ScreenDensity density) {
        this.constraints = constraints;
        this.density = density;
    }
}
