// Stand-in for a float-to-float mapping (kotlin (Float) -> Float).
package unnamed;

public interface a62 {
    float a(float value);
}
