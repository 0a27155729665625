// Stand-in for a compose Arrangement: Arrangement.spacedBy(space, alignment) (also SpacedBy), or a plain one (spacing 0).
package unnamed;

import android.view.Gravity;

public class SpacedArrangement {
    public final float spacing;
    public final int gravity;

    public SpacedArrangement(float spacing, Assertions alignment) {
        this(spacing, alignment.kind == 0 ? Gravity.CENTER : Gravity.START | Gravity.TOP);
    }

    public SpacedArrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
