/*
 * Captures every argument of one call to GeneratorWidgets.basicTextField and replays that call when invoked with a composer,
 * then returns the shared unit value Unit.INSTANCE. Most fields are stored exactly as given. The visible
 * argument arrives as an int, is kept as a boolean, and is turned back into 1 or 0 when the call
 * is replayed.
 */
package unnamed;

/** Recompose lambda function bound to a Compose composition context. */
public final class RecomposeLambda implements ComposableContent {
    public final KeyboardActions typography;
    public final FieldValue state;
    public final Lambda1 content;
    public final Modifier layout;
    public final TextStyleSpec theme;
    public final VisualTransformation shape;
    public final Lambda1 background;
    public final MutableInteractionSource border;
    public final boolean enabled;
    public final int elevation;
    public final boolean visible;
    public final ImeOptions colors;
    public final boolean clip;
    public final ComposableLambdaImpl composer;

    public final int changed;
    public final int changedFlags;

    public RecomposeLambda(
        FieldValue state,
        Lambda1 content,
        Modifier layout,
        TextStyleSpec theme,
        VisualTransformation shape,
        Lambda1 background,
        MutableInteractionSource border,
        boolean enabled,
        int elevation,
        int visible,
        ImeOptions colors,
        KeyboardActions typography,
        boolean clip,
        ComposableLambdaImpl composer,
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
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer to pass on. The second is cast and read as a Number,
        // but its value is not used.
        HostComposer composer = (HostComposer) obj;
        ((Number) obj2).intValue();
        // changed goes through ChangedFlags.updateChangedFlags with bit 0 forced on, so 4 becomes 5 before conversion.
        // changedFlags is converted without that bit.
        int q = ChangedFlags.updateChangedFlags(changed | 1);
        int q2 = ChangedFlags.updateChangedFlags(changedFlags);
        // The captured composer comes first, then the incoming one, then the two converted masks.
        GeneratorWidgets.basicTextField(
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
        return Unit.INSTANCE;
    }
}
