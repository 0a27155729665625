// Stand-in for Compose UI (layout nodes as Android views): the modifier elements of the Compose UI stand-in (padding, size, fill, background, border, clip, clickable, semantics, drawBehind, pointer input, size callback, alpha, alignment, horizontal scroll) and the chain that joins two modifiers.
package unnamed;

import android.view.View;
import java.util.function.Consumer;

/**
 * The modifier elements of the Compose UI stand-in (padding, size, fill, background, border, clip, clickable,
 * semantics, drawBehind, pointer input, size callback, alpha, alignment) and the chain
 * that joins two modifiers. Sizes are in dp; the screens' modifier helpers build these.
 */
public final class ModifierElement implements UiModifier {
    static final int CHAIN = 0, PADDING = 1, SIZE = 2, FILL = 3, MIN = 4, BACKGROUND = 5, BORDER = 6, CLIP = 7,
            CLICK = 8, SEMANTICS = 9, DRAW = 10, TOUCH = 12, SIZE_CB = 13, ALPHA = 14, ALIGN = 15, LONG_CLICK = 16, SCROLL = 17;
    final int kind;
    final Object a;
    final Object b;
    final float[] v;

    ModifierElement(int kind, Object a, Object b, float... v) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.v = v;
    }

    public static ModifierNode chain(ModifierNode outer, ModifierNode inner) {
        if (inner == null || inner instanceof ModifierFactory) {
            return outer;
        }
        return outer == null || outer instanceof ModifierFactory ? inner : new ModifierElement(CHAIN, outer, inner);
    }

    public static ModifierNode padding(float left, float top, float right, float bottom) {
        return new ModifierElement(PADDING, null, null, left, top, right, bottom);
    }

    /** Width and height in dp; NaN leaves that side as it is. */
    public static ModifierNode size(float width, float height) {
        return new ModifierElement(SIZE, null, null, width, height);
    }

    /** fillMaxWidth/Height/Size: a fraction per side, NaN for a side it leaves. */
    public static ModifierNode fill(float width, float height) {
        return new ModifierElement(FILL, null, null, width, height);
    }

    public static ModifierNode minSize(float width, float height) {
        return new ModifierElement(MIN, null, null, width, height);
    }

    public static ModifierNode weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    public static ModifierNode background(long color, ShapeSpec shape) {
        return new ModifierElement(BACKGROUND, color, shape);
    }

    public static ModifierNode border(float width, long color, ShapeSpec shape) {
        return new ModifierElement(BORDER, color, shape, width);
    }

    public static ModifierNode clip(ShapeSpec shape) {
        return new ModifierElement(CLIP, null, shape);
    }

    public static ModifierNode clickable(Runnable onClick, String label) {
        return new ModifierElement(CLICK, onClick, label);
    }

    /** combinedClickable's onLongClick. */
    public static ModifierNode onLongClick(Runnable onLongClick) {
        return new ModifierElement(LONG_CLICK, onLongClick, null);
    }

    public static ModifierNode semantics(String description) {
        return new ModifierElement(SEMANTICS, null, description);
    }

    public static ModifierNode drawBehind(Consumer<DrawScope> onDraw) {
        return new ModifierElement(DRAW, onDraw, null);
    }

    /** horizontalScroll: the node's view is shown inside a horizontally scrolling view. */
    public static ModifierNode horizontalScroll() {
        return new ModifierElement(SCROLL, null, null);
    }

    public static ModifierNode pointerInput(View.OnTouchListener handler) {
        return new ModifierElement(TOUCH, handler, null);
    }

    /** onSizeChanged: the callback gets the packed size in px (Geometry.pack of width and height). */
    public static ModifierNode onSizeChanged(Consumer<Long> callback) {
        return new ModifierElement(SIZE_CB, callback, null);
    }

    public static ModifierNode alpha(float alpha) {
        return new ModifierElement(ALPHA, null, null, alpha);
    }

    /** align within a Box/Row/Column: an android Gravity value. */
    public static ModifierNode align(int gravity) {
        return new ModifierElement(ALIGN, null, null, gravity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(NodeStyle s) {
        switch (kind) {
            case CHAIN:
                ((ModifierNode) a).applyTo(s);
                ((ModifierNode) b).applyTo(s);
                return;
            case PADDING:
                s.padding(v[0], v[1], v[2], v[3]);
                return;
            case SIZE:
            case FILL:
                s.size(kind == FILL, v[0], v[1]);
                return;
            case MIN:
                s.minWidth = Math.max(s.minWidth, s.px(v[0]));
                s.minHeight = Math.max(s.minHeight, s.px(v[1]));
                return;
            case BACKGROUND:
                s.decorate().draws.add(d -> d.drawPath(NodeStyle.outline((ShapeSpec) b, d), null, (Long) a, 1f, null));
                return;
            case BORDER:
                float width = s.px(v[0]);
                s.decorate().draws.add(d -> d.drawPath(NodeStyle.outline((ShapeSpec) b, d), null, (Long) a, 1f, width));
                return;
            case CLIP:
                s.clip = (ShapeSpec) b;
                return;
            case CLICK:
                s.decorate().onClick = (Runnable) a;
                s.label = b != null ? (String) b : s.label;
                return;
            case LONG_CLICK:
                s.onLongClick = (Runnable) a;
                return;
            case SEMANTICS:
                s.label = (String) b;
                return;
            case DRAW:
                s.decorate().draws.add((Consumer<DrawScope>) a);
                return;
            case TOUCH:
                // Every pointerInput of the chain gets the events (a node may have a tap and a drag handler).
                View.OnTouchListener before = s.touch;
                View.OnTouchListener handler = (View.OnTouchListener) a;
                s.touch = before == null ? handler : (view, event) -> before.onTouch(view, event) | handler.onTouch(view, event);
                return;
            case SIZE_CB:
                s.sizeCallback = (Consumer<Long>) a;
                return;
            case SCROLL:
                s.decorate().scroll = true;
                return;
            case ALPHA:
                s.alpha *= v[0];
                return;
            default:
                s.gravity = (int) v[0];
        }
    }
}
