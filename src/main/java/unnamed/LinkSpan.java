/*
 * Clickable text span tied to a LinkTarget; its click handler touches the target only through
 * getClass, which throws if the target is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public LinkSpan(LinkTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View widget) {
        target.getClass();
    }
}
