/* The palette sheet's dismiss: hides the sheet, then tells the caller (onDismiss). */
package unnamed;

public final class ChipClickHandler implements Action {
    public final Decoration scope;
    public final ChipState state;
    public final Action onDismiss;

    public ChipClickHandler(Decoration scope, ChipState state, Action onDismiss) {
        this.scope = scope;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        state.hide();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
