// Stand-in for a float-to-float mapping (kotlin (Float) -> Float).
package unnamed;

public interface FloatFunction {
    float a(float value);
}
