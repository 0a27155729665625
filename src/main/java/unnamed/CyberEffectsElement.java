/*
 * Builds and updates WeightNode nodes that carry a glow value and a scanlines flag. f creates a fresh
 * node, and g copies the same two values into an existing node, so both paths leave identical
 * state.
 */
package unnamed;

public final class CyberEffectsElement extends ModifierNodeElement {
    public final boolean scanlines;
    public final float glow;

    public CyberEffectsElement(float glow, boolean scanlines) {
        this.glow = glow;
        this.scanlines = scanlines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        CyberEffectsElement other = obj instanceof CyberEffectsElement ? (CyberEffectsElement) obj : null;
        // glow is compared with ==, so an element whose glow is NaN never equals another element.
        return (other != null && this.glow == other.glow && this.scanlines == other.scanlines);
    }

    @Override
    public final NodeBase f() {
        WeightNode modifierNode = new WeightNode();
        modifierNode.g0 = this.glow;
        modifierNode.h0 = this.scanlines;
        return modifierNode;
    }

    @Override
    public final void g(NodeBase node) {
        WeightNode target = (WeightNode) node;
        target.g0 = this.glow;
        target.h0 = this.scanlines;
    }

    @Override
    public final int hashCode() {
        // Uses only the two fields that equals compares: the glow hash times 31, plus the
        // scanlines hash.
        return Boolean.hashCode(this.scanlines) + (Float.hashCode(this.glow) * 31);
    }
}
