// Stand-in for Modifier.semantics(mergeDescendants, properties) under an R8-merged holder's name.
package unnamed;

import android.view.View;

public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    /** The block sets the properties; the description becomes the view's label, a live region is announced. */
    public static ModifierNode withSemantics(ModifierNode modifier, boolean mergeDescendants, Sink properties) {
        SemanticsScope scope = new SemanticsScope();
        properties.invoke(scope);
        ModifierNode m = scope.contentDescription == null ? modifier : modifier.then(ModifierElement.semantics(scope.contentDescription));
        if (!scope.politeLiveRegion) {
            return m;
        }
        return m.then(new ModifierNode() {
            @Override
            public void applyTo(NodeStyle style) {
                style.attach.add(view -> view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE));
            }
        });
    }
}
