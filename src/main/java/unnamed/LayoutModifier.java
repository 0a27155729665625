/*
 * One method that takes a LayoutMeasureScope scope, a Measurable and packed long constraints, and returns a MeasureResult.
 */
package unnamed;

public interface LayoutModifier extends DelegatableNode {
    MeasureResult e(LayoutMeasureScope measureScope, Measurable measurable, long constraints);
}
