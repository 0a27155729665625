// Stand-in for Modifier.semantics and Modifier.clearAndSetSemantics: the screens' semantics blocks (headings,
// live regions) describe nothing that the views shown here draw, so the modifier passes through unchanged;
// withClickable runs its block on a SemanticsScope and shows the description it sets as the view's label.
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

    /** Modifier.semantics(mergeDescendants, properties) where the block sets a description: the view's label. */
    public static ModifierProvider withClickable(ModifierNode modifier, boolean mergeDescendants, ValueTransform properties) {
        SemanticsScope scope = new SemanticsScope();
        properties.invoke(scope);
        return ModifierProvider.of(scope.contentDescription == null ? modifier
                : modifier.then(ModifierElement.semantics(scope.contentDescription)));
    }
}
