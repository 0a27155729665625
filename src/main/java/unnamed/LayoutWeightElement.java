/*
 * Modifier.weight: builds and updates WeightNode nodes that carry a weight and a fill flag. create makes a fresh
 * node, and update copies the same two values into an existing node, so both paths leave identical
 * state.
 */
package unnamed;

public final class LayoutWeightElement extends ModifierNodeElement {
    public final boolean fill;
    public final float weight;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        LayoutWeightElement other = obj instanceof LayoutWeightElement ? (LayoutWeightElement) obj : null;
        // weight is compared with ==, so an element whose weight is NaN never equals another element.
        return (other != null && this.weight == other.weight && this.fill == other.fill);
    }

    @Override
    public final NodeBase create() {
        WeightNode modifierNode = new WeightNode();
        modifierNode.weight = this.weight;
        modifierNode.fill = this.fill;
        return modifierNode;
    }

    @Override
    public final void update(NodeBase node) {
        WeightNode target = (WeightNode) node;
        target.weight = this.weight;
        target.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        // Uses only the two fields that equals compares: the weight hash times 31, plus the
        // fill hash.
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.weight) * 31);
    }
}
