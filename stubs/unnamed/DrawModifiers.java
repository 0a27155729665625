// Stand-in for Modifier.drawBehind(onDraw) under another holder name: onDraw is called with the DrawScope.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierNode drawBehind(ModifierNode modifier, ValueTransform onDraw) {
        return modifier.then(ModifierElement.drawBehind(onDraw::invoke));
    }
}
