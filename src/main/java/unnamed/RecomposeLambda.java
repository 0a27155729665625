/*
 * Captures every argument of one call to GeneratorWidgets.d and replays that call when invoked with a composer,
 * then returns the shared unit value rr2.a. Most fields are stored exactly as given. The visible
 * argument arrives as an int, is kept as a boolean, and is turned back into 1 or 0 when the call
 * is replayed.
 */
package unnamed;

/** Recompose lambda function bound to a Compose composition context. */
public final class RecomposeLambda implements jp0 {
    public final n31 typography;
    public final wm2 state;
    public final vo0 content;
    public final ef1 layout;
    public final co2 theme;
    public final vw2 shape;
    public final vo0 background;
    public final he2 border;
    public final boolean enabled;
    public final int elevation;
    public final boolean visible;
    public final wx0 colors;
    public final boolean clip;
    public final mz composer;

    public final int changed;
    public final int changedFlags;

    public RecomposeLambda(
        wm2 state,
        vo0 content,
        ef1 layout,
        co2 theme,
        vw2 shape,
        vo0 background,
        he2 border,
        boolean enabled,
        int elevation,
        int visible,
        wx0 colors,
        n31 typography,
        boolean clip,
        mz composer,
        int changed,
        int changedFlags) {
        this.state = state;
        this.content = content;
        this.layout = layout;
        this.theme = theme;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.enabled = enabled;
        this.elevation = elevation;
        // Any nonzero int counts as true, so an input of 2 is later replayed as 1.
        this.visible = visible != 0;
        this.colors = colors;
        this.typography = typography;
        this.clip = clip;
        this.composer = composer;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument is the composer to pass on. The second is cast and read as a Number,
        // but its value is not used.
        kq0 composer = (kq0) obj;
        ((Number) obj2).intValue();
        // changed goes through ky0.Q with bit 0 forced on, so 4 becomes 5 before conversion.
        // changedFlags is converted without that bit.
        int q = ky0.Q(changed | 1);
        int q2 = ky0.Q(changedFlags);
        // The captured composer comes first, then the incoming one, then the two converted masks.
        GeneratorWidgets.d(
                state,
                content,
                layout,
                theme,
                shape,
                background,
                border,
                enabled,
                elevation,
                visible ? 1 : 0,
                colors,
                typography,
                clip,
                this.composer,
                composer,
                q,
                q2);
        return rr2.a;
    }
}
