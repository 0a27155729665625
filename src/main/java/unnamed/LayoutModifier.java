/*
 * One method that takes a kd1 scope, a dd1 and packed long constraints, and returns a jd1.
 */
package unnamed;

public interface LayoutModifier extends cf1 {
    jd1 e(kd1 measureScope, dd1 measurable, long constraints);
}
