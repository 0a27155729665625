// Stand-in for a BorderModifierNodeElement whose width and shape R8 folded in: a 1 dp border of the brush's colour around a circle.
package unnamed;

public final class FillBorder implements UiModifier {
    final ModifierNode element;

    public FillBorder(SolidFill brush) {
        element = ModifierElement.border(1.0F, brush.brush.value, ComposeNodes.ROUND_SHAPE);
    }

    @Override
    public void applyTo(NodeStyle style) {
        element.applyTo(style);
    }
}
