/*
 * Connects Android's floating text action mode to ToolbarCallbacks: populate fills the menu on
 * create and on prepare, rectProvider supplies the content area, and ending the mode closes
 * menuHost.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class TextActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ToolbarCallbacks callback;

    public TextActionModeCallback(ToolbarCallbacks callbacks) {
        this.callback = callbacks;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.callback.getClass();
        // Clicks are never consumed here; false lets the action mode handle the item itself.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.populate(menu);
        // The action mode only starts when populate added at least one item; an empty menu cancels
        // it.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.menuHost.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Bounds bounds = (Bounds) this.callback.rectProvider.get();
        // The float bounds are rounded to whole pixels; for example, a left of 10.5 becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback.populate(menu);
    }
}
