// Stand-in for Modifier.semantics and Modifier.clearAndSetSemantics. semantics/clearSemantics (the scan and About
// screens' heading and live-region blocks) pass the modifier through; withSemantics and withClickable run their block
// on a SemanticsScope and show what it sets (a description as the view's label, a polite live region, a heading).
package unnamed;

import android.view.View;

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

    public static ModifierNode clearSemantics(ModifierNode modifier, Sink properties) {
        return modifier;
    }

    public static ModifierNode withSemantics(ModifierNode modifier, boolean mergeDescendants, Sink properties) {
        SemanticsScope scope = new SemanticsScope();
        properties.invoke(scope);
        ModifierNode m = scope.contentDescription == null ? modifier : modifier.then(ModifierElement.semantics(scope.contentDescription));
        if (!scope.politeLiveRegion && !scope.heading) {
            return m;
        }
        return m.then(new ModifierNode() {
            @Override
            public void applyTo(NodeStyle style) {
                style.attach.add(view -> {
                    view.setAccessibilityLiveRegion(scope.politeLiveRegion ? View.ACCESSIBILITY_LIVE_REGION_POLITE : View.ACCESSIBILITY_LIVE_REGION_NONE);
                    view.setAccessibilityHeading(scope.heading);
                });
            }
        });
    }
}
