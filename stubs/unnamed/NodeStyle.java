// Stand-in for Compose UI (layout nodes as Android views): what a node's modifier chain means for its Android view, gathered element by element.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * What a node's modifier chain means for its Android view, gathered element by element. Padding met before
 * the first drawing, click or size element is outer spacing (margins); after it, inner padding, as in Compose.
 */
public final class NodeStyle {
    public final float density;
    public final int[] margin = new int[4];
    public final int[] padding = new int[4];
    public boolean decorated;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int minWidth;
    public int minHeight;
    public float weight;
    public int gravity = -1;
    public final ArrayList<Consumer<DrawScope>> draws = new ArrayList<>();
    public Runnable onClick;
    public Runnable onLongClick;
    public String label;
    public float alpha = 1f;
    public ShapeSpec clip;
    public View.OnTouchListener touch;
    public Consumer<Long> sizeCallback;
    /** horizontalScroll: the view is shown inside the node's HorizontalScrollView, which takes its place in the parent. */
    public boolean scroll;
    /** Run last, with the view: what a modifier node connects to the view itself (e.g. the text input). */
    public final ArrayList<Consumer<View>> attach = new ArrayList<>();

    public NodeStyle(float density) {
        this.density = density;
    }

    public int px(float dp) {
        return Math.round(dp * density);
    }

    NodeStyle decorate() {
        decorated = true;
        return this;
    }

    void padding(float left, float top, float right, float bottom) {
        int[] target = decorated ? padding : margin;
        target[0] += px(left);
        target[1] += px(top);
        target[2] += px(right);
        target[3] += px(bottom);
    }

    void size(boolean fill, float w, float h) {
        if (!Float.isNaN(w) && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            width = fill ? ViewGroup.LayoutParams.MATCH_PARENT : px(w);
        }
        if (!Float.isNaN(h) && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = fill ? ViewGroup.LayoutParams.MATCH_PARENT : px(h);
        }
        decorated = true;
    }

    static Path outline(ShapeSpec shape, DrawScope scope) {
        return (shape != null ? shape : new EdgeShape((byte) 2)).createOutline(scope.size, scope, scope).path;
    }

    /** Writes the gathered style into the node's view and the layout params it takes in its parent. */
    void applyTo(View view, UiNode node) {
        ViewGroup parent = node.parent;
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        view.setMinimumWidth(minWidth);
        view.setMinimumHeight(minHeight);
        view.setAlpha(alpha);
        view.setContentDescription(label);
        view.setBackground(draws.isEmpty() ? null : new Layers(new ArrayList<>(draws), density));
        if (onClick != null) {
            Runnable click = onClick;
            view.setOnClickListener(v -> click.run());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        Runnable longClick = onLongClick;
        if (longClick != null) {
            view.setOnLongClickListener(v -> {
                longClick.run();
                return true;
            });
        }
        view.setOnTouchListener(touch);
        SizeWatch watch = WATCHES.get(view);
        if (watch == null && sizeCallback != null) {
            watch = new SizeWatch();
            WATCHES.put(view, watch);
            view.addOnLayoutChangeListener(watch);
        }
        if (watch != null) {
            watch.callback = sizeCallback;
        }
        ShapeSpec shape = clip;
        view.setClipToOutline(shape != null);
        view.setOutlineProvider(shape == null ? ViewOutlineProvider.BACKGROUND : new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setPath(outline(shape, new DrawScope(null, v.getWidth(), v.getHeight(), density)));
            }
        });
        ViewGroup.MarginLayoutParams params;
        Object box = parent == null ? null : parent.getTag();
        if (gravity == -1 && box instanceof ViewPolicy && ((ViewPolicy) box).kind == ViewPolicy.BOX) {
            gravity = ((ViewPolicy) box).gravity;
        }
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(row && weight > 0 ? 0 : width, !row && weight > 0 ? 0 : height, weight);
            lp.gravity = gravity;
            params = lp;
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(width, height, gravity);
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        node.scroller = scroll ? scroller(view, node) : null;
        (scroll ? node.scroller : view).setLayoutParams(params);
        for (Consumer<View> a : attach) {
            a.accept(view);
        }
    }

    /** The node's scrolling view around view, made on first use; view is measured at its content's width inside it. */
    HorizontalScrollView scroller(View view, UiNode node) {
        HorizontalScrollView scroller = node.scroller;
        if (scroller == null) {
            scroller = new HorizontalScrollView(view.getContext());
            scroller.setFillViewport(true);
            scroller.setHorizontalScrollBarEnabled(false);
        }
        if (scroller.getChildAt(0) != view) {
            scroller.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            scroller.addView(view);
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        return scroller;
    }

    static final WeakHashMap<View, SizeWatch> WATCHES = new WeakHashMap<>();

    /** Reports a view's new size (packed px) to the node's size callback. */
    static final class SizeWatch implements View.OnLayoutChangeListener {
        Consumer<Long> callback;
        long size = -1;

        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            long now = Geometry.pack(r - l, b - t);
            if (callback != null && now != size) {
                size = now;
                callback.accept(now);
            }
        }
    }

    /** The background of a node's view: its background, border and drawBehind layers in chain order. */
    static final class Layers extends Drawable {
        final ArrayList<Consumer<DrawScope>> draws;
        final float density;

        Layers(ArrayList<Consumer<DrawScope>> draws, float density) {
            this.draws = draws;
            this.density = density;
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            DrawScope scope = new DrawScope(canvas, getBounds().width(), getBounds().height(), density);
            for (Consumer<DrawScope> d : draws) {
                d.accept(scope);
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
