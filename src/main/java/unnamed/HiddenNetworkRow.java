/*
 * The Wi-Fi form's row content (tag 7): a switch for a hidden network, set through the form model
 * (field 9), and its label.
 */
package unnamed;

public final class HiddenNetworkRow implements ResultCallback {
    public final GeneratorFormModel model;
    public final MutableState formState;
    public final byte tag;

    public HiddenNetworkRow(GeneratorFormModel model, MutableState formState, byte tag) {
        this.model = model;
        this.formState = formState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HostComposer composer2 = (HostComposer) composer;
        SpacerUtils.onWifiEvent(((GeneratorForm) formState.getValue()).hidden, new Sink() {
            @Override
            public Object invoke(Object hidden) {
                model.set(9, hidden);
                return Unit.INSTANCE;
            }
        }, composer2, 0);
        TerminalText.caption(0, 6, 0L, composer2, null, "HIDDEN NETWORK");
        return Unit.INSTANCE;
    }
}
