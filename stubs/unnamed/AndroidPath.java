// Stand-in for compose AndroidPath: a holds the android Path, e is lineTo.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path a = new Path();

    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
