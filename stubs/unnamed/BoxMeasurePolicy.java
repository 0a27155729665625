// Stand-in for the Box measure policy (MeasurePolicy): a ColorProvider (FrameLayout aligning its children).
package unnamed;

public class BoxMeasurePolicy extends ColorProvider {
    public BoxMeasurePolicy(Integer alignment) {
        super(alignment);
    }
}
