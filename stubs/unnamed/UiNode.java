// Stand-in for androidx.compose.ui.node.LayoutNode as the composer builds it: one node of the tree a host shows as views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A node keeps what the node setters give it (measure policy, locals, key hash, modifier) and its
 * children. render() turns it into an Android view, kept and rebound across passes: the measure
 * policy makes and binds the view when it is a ViewFactory (else a FrameLayout), then the
 * modifier decorates it when it is a ViewModifier.
 */
public final class UiNode implements NodeApplier {
    /** Writes one node property (ComposeUiNode.SetMeasurePolicy and the like). */
    public interface Setter {
        void set(UiNode node, Object value);
    }

    /** Implemented by measure policies: the view that shows a node. */
    public interface ViewFactory {
        View createView(Context context, UiNode node);

        /** Brings the view up to date with the node on every pass. */
        void bindView(View view, UiNode node);
    }

    /** Implemented by modifiers: padding, size, background, click... applied to the node's view. */
    public interface ViewModifier {
        void applyTo(View view, UiNode node);
    }

    public static final NodeProp SET_MEASURE_POLICY = new NodeProp(0);
    public static final NodeProp SET_LOCALS = new NodeProp(1);
    public static final NodeProp SET_KEY_HASH = new NodeProp(2);
    public static final NodeProp SET_MODIFIER = new NodeProp(3);

    public final Object factory;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    /** Free for the UI layer (e.g. what the measure policy needs at bind time). */
    public Object data;
    /** The children, a persistent vector filled by ListItemPlacer through this node as applier. */
    final VectorBuilder children = new VectorBuilder();
    public View view;
    /** The view group this node's view is shown in (set just before render; the UI layer picks layout params by it). */
    public ViewGroup parent;
    /** Shown in the parent in the view's place when the modifier scrolls it sideways (set by NodeStyle). */
    android.widget.HorizontalScrollView scroller;
    Class<?> viewMaker;

    public UiNode(Object factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public List<UiNode> getChildren() {
        return (List<UiNode>) (List<?>) children;
    }

    /** This pass's children replace the last pass's, inserted as Compose's change list does. */
    void setChildren(List<UiNode> nodes) {
        children.clear();
        if (nodes != null && !nodes.isEmpty()) {
            ListItemPlacer.DEFAULT.execute(new OperationArgs(new IndexArg(0), nodes), this, null, null, null);
        }
    }

    /** As Compose's UiApplier: the tree is built bottom-up, so top-down inserts do nothing. */
    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        children.add(index, instance);
    }

    /** The view for this node, made on first use (or when its maker changes) and rebound. */
    public View render(Context context) {
        Object policy = measurePolicy;
        Class<?> maker = policy == null ? null : policy.getClass();
        if (view == null || maker != viewMaker) {
            view = policy instanceof ViewFactory ? ((ViewFactory) policy).createView(context, this)
                    : new FrameLayout(context);
            viewMaker = maker;
        }
        if (policy instanceof ViewFactory) {
            ((ViewFactory) policy).bindView(view, this);
        }
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view, this);
        }
        if (view instanceof ViewGroup) {
            syncChildren((ViewGroup) view, context);
        }
        return scroller != null ? scroller : view;
    }

    /** Makes group's children the views of this node's children, touching it only on change. */
    public void syncChildren(ViewGroup group, Context context) {
        ArrayList<View> views = new ArrayList<>();
        for (UiNode child : getChildren()) {
            child.parent = group;
            views.add(child.render(context));
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View child : views) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            group.addView(child);
        }
    }
}
