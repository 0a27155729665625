// Stand-in for Modifier.size(dp) and Modifier.height(dp).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * Starts a new chain with no receiver modifier, unlike Compose's Modifier.size.
     */
    public static ModifierNode size(float side) {
        return ModifierElement.size(side, side);
    }

    public static ModifierNode height(ModifierNode modifier, float height) {
        return modifier.then(ModifierElement.size(Float.NaN, height));
    }
}
