// Stand-in for the box measure policy (rememberBoxMeasurePolicy; also BoxPolicy, BoxMeasurePolicy): a FrameLayout aligning its children.
package unnamed;

public class ColorProvider extends ViewPolicy implements BoxPolicy {
    public ColorProvider(Integer alignment) {
        super(BOX);
        gravity = alignment == null ? -1 : alignment;
    }
}
