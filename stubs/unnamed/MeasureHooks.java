// Stand-in for the platform magnifier modifier (centre provider, size callback): the stand-in's views have no magnifier, so it adds nothing to the view.
package unnamed;

public final class MeasureHooks implements UiModifier {
    public final ModifierProvider center;
    public final Sink onSizeChanged;

    public MeasureHooks(ModifierProvider center, Sink onSizeChanged) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }
}
