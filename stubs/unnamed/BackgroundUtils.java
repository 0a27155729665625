// Stand-in for Modifier.semantics and Modifier.clearAndSetSemantics: the screens' semantics blocks (headings,
// live regions) describe nothing that the views shown here draw, so the modifier passes through unchanged.
package unnamed;

public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static ModifierNode semantics(ModifierNode modifier, boolean mergeDescendants, ValueTransform properties) {
        return modifier;
    }

    public static ModifierNode clearSemantics(ModifierNode modifier, ValueTransform properties) {
        return modifier;
    }
}
