// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill): the node's share of its row's space left over.
package unnamed;

public final class WeightModifier implements UiModifier {
    final CyberEffectsElement element;

    public WeightModifier(float weight, boolean fill) {
        element = new CyberEffectsElement(weight, fill);
    }

    @Override
    public void applyTo(NodeStyle style) {
        element.applyTo(style);
    }
}
