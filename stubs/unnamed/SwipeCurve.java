package unnamed;

/** Stand-in for the curve a drag delta goes through. */
public interface SwipeCurve {
    float apply(float delta);
}
