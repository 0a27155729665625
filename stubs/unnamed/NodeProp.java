// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

public final class NodeProp implements NodeSetter {
    final int which;

    NodeProp(int which) {
        this.which = which;
    }

    @Override
    public void set(UiNode node, Object value) {
        switch (which) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                // A value that is not a Number gives key hash 0 here, whereas Compose's setter
                // takes only an Int.
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                node.modifier = value;
                break;
        }
    }
}
