// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a ViewGroup that composes Content and shows its nodes as views.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeViewBase extends FrameLayout {
    public final HostComposer composer = new HostComposer();
    public final UiNode root = new UiNode(null);
    boolean created;
    boolean attached;
    /** Run on state changes: one pass, unless the view has left its window since. */
    final Runnable recompose = () -> {
        if (attached && !isAttachedToWindow()) {
            disposeComposition();
        } else {
            recompose();
        }
    };

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Composes now, and again after every state change, until disposed. */
    public void createComposition() {
        if (!created) {
            created = true;
            Composer.addRoot(recompose);
            recompose();
        }
    }

    public void disposeComposition() {
        if (created) {
            created = false;
            Composer.removeRoot(recompose);
            composer.dispose();
        }
    }

    /** One pass over Content from the top, then the views follow the node tree. */
    public void recompose() {
        composer.compose(root, (c, changed) -> {
            Content(0, (Composer) c);
            return Unit.INSTANCE;
        });
        root.syncChildren(this, getContext());
    }
}
