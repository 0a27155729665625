/*
 * Compose host view bound to a Window. It keeps the content to draw in a mutable state that starts
 * as StateDefaults.initialContent, and it renders whatever that state holds inside a restartable
 * group. The shouldCreateComposition flag is returned unchanged to decide whether composition
 * starts when the view is attached.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class WindowComposeView extends ComposeViewBase implements WindowHost {
    public final MutableRef contentState;
    public boolean shouldCreateComposition;
    public final Window window;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = StateFactory.create(StateDefaults.initialContent);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // Adds 4 when this view changed since the last composition and 2 when it did not, then
        // merges in the caller's flags. Content runs unless the low two bits equal exactly 2.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((ComposableContent) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, the scope calls Content again with the same flags i.
            endRestartGroup.block = new ScopeUpdate(this, i, (byte) 16);
        }
    }
}
