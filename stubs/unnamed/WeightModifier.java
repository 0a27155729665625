// Stand-in for Modifier.weight(weight, fill) as ColorSchemeEditor makes it: a LayoutWeightElement, the node's share of its row's space left over.
package unnamed;

public final class WeightModifier implements UiModifier {
    final LayoutWeightElement element;

    public WeightModifier(float weight, boolean fill) {
        element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public void applyTo(NodeStyle style) {
        element.applyTo(style);
    }
}
