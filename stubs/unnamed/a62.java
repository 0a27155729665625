package unnamed;

/** Stand-in for a float-to-float mapping (kotlin (Float) -> Float). */
public interface a62 {
    float a(float value);
}
