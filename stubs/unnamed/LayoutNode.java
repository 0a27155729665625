package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: the UI node the composer emits. The node setters fill in
 * its measure policy, locals, key hash and modifier; the applier inserts, removes and moves its children.
 * sync shows a list of nodes in a ViewGroup: each node keeps one Android view (made by its ViewPolicy) that is
 * updated in place on every pass; a node without a policy is a virtual group whose children stand in its place.
 */
public final class LayoutNode {
    public Object policy;
    public ModifierNode modifier = ModifierFactory.INSTANCE;
    public Object locals;
    public int keyHash;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public View view;
    public View outer;
    public NodeStyle style;
    private long shownSize;

    public void insert(int index, LayoutNode child) {
        children.add(index, child);
    }

    public void remove(int index, int count) {
        children.subList(index, index + count).clear();
    }

    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    private void collect(ArrayList<LayoutNode> out) {
        if (policy == null) {
            for (LayoutNode child : children) {
                child.collect(out);
            }
        } else {
            out.add(this);
        }
    }

    private View render(Context context) {
        if (view == null) {
            view = policy instanceof ViewPolicy ? ((ViewPolicy) policy).createView(context) : new FrameLayout(context);
            view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                long size = Geometry.pack(r - l, b - t);
                if (style != null && style.sizeCallback != null && size != shownSize) {
                    shownSize = size;
                    style.sizeCallback.accept(size);
                }
            });
        }
        view.setTag(policy);
        style = new NodeStyle(context.getResources().getDisplayMetrics().density);
        modifier.applyTo(style);
        if (policy instanceof ViewPolicy) {
            ((ViewPolicy) policy).updateView(view, this);
        }
        if (view instanceof ViewGroup) {
            sync((ViewGroup) view, children);
        }
        if (style.horizontalScroll && outer == null) {
            outer = new HorizontalScrollView(context);
            ((ViewGroup) outer).addView(view);
        }
        return outer != null ? outer : view;
    }

    /** Shows the nodes in the group, in order, reusing their views. */
    public static void sync(ViewGroup group, List<LayoutNode> nodes) {
        ArrayList<LayoutNode> shown = new ArrayList<>();
        for (LayoutNode node : nodes) {
            node.collect(shown);
        }
        ArrayList<View> views = new ArrayList<>();
        for (LayoutNode node : shown) {
            views.add(node.render(group.getContext()));
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View v : views) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                group.addView(v);
            }
        }
        Object groupPolicy = group.getTag();
        for (LayoutNode node : shown) {
            NodeStyle s = node.style;
            if (s.gravity == -1 && groupPolicy instanceof ViewPolicy) {
                s.gravity = ((ViewPolicy) groupPolicy).kind == ViewPolicy.BOX ? ((ViewPolicy) groupPolicy).gravity : -1;
            }
            s.applyTo(node.view, node.outer != null ? (ViewGroup) node.outer : group);
            if (node.outer != null) {
                node.outer.setLayoutParams(new ViewGroup.MarginLayoutParams(s.width, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
