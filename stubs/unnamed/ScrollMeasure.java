// Stand-in for ScrollingLogic: reverse direction, float/offset conversion on its axis, and dispatch to its source.
package unnamed;

public class ScrollMeasure {
    public final boolean reversed;
    public final boolean vertical;
    public Object source;

    public ScrollMeasure(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    public float reverse(float value) {
        return reversed ? -value : value;
    }

    public long toOffset(float value) {
        return vertical ? Geometry.pack(0f, value) : Geometry.pack(value, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? Geometry.y(offset) : Geometry.x(offset);
    }

    /** dispatchScroll: the source (a View) scrolls by the delta; returns the part consumed. */
    public long dispatch(Object source, long delta, int kind) {
        if (source instanceof android.view.View) {
            ((android.view.View) source).scrollBy(Math.round(Geometry.x(delta)), Math.round(Geometry.y(delta)));
            return delta;
        }
        return 0L;
    }
}
