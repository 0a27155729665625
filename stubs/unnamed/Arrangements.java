// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top).
package unnamed;

import android.view.Gravity;

public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0.0F, Gravity.START);
    public static final SpacedArrangement top = new SpacedArrangement(0.0F, Gravity.TOP);

    private Arrangements() {
    }
}
