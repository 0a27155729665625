// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth): the node takes its parent's full width.
package unnamed;

public final class FillModifier implements UiModifier {
    public static final FillModifier WIDTH = new FillModifier(1.0F);

    final ModifierNode element;

    public FillModifier(float fraction) {
        element = ModifierElement.fill(fraction, Float.NaN);
    }

    @Override
    public void applyTo(NodeStyle style) {
        element.applyTo(style);
    }
}
