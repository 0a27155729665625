// Stand-in for the Box measure policy (MeasurePolicy) under its obfuscated name: a ColorProvider (FrameLayout aligning its children).
package unnamed;

public class id1 extends ColorProvider {
    public id1(Integer alignment) {
        super(alignment);
    }
}
