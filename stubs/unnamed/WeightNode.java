// Stand-in for the layout-weight node (RowScope/ColumnScope weight): weight and the fill flag.
package unnamed;

public final class WeightNode extends NodeBase {
    public float weight;
    public boolean fill;

    @Override
    public void applyTo(NodeStyle style) {
        style.weight = weight;
    }
}
