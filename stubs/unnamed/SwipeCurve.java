// Stand-in for the curve a drag delta goes through.
package unnamed;

public interface SwipeCurve {
    float apply(float delta);
}
