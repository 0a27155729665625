// Stand-in for the layout-weight node (RowScope/ColumnScope weight): g0 is the weight, h0 the fill flag.
package unnamed;

public final class WeightNode extends NodeBase {
    public float g0;
    public boolean h0;

    @Override
    public void applyTo(NodeStyle style) {
        style.weight = g0;
    }
}
