/*
 * The Wi-Fi form's row content (tag 7): a switch for a hidden network, set through the form model
 * (field 9), and its label.
 */
package unnamed;

public final class HiddenNetworkRow implements ResultCallback {
    public final GeneratorFormModel a;
    public final MutableState b;
    public final byte c;

    public HiddenNetworkRow(GeneratorFormModel a, MutableState b, byte c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HostComposer composer2 = (HostComposer) composer;
        SpacerUtils.onWifiEvent(((GeneratorForm) b.getValue()).hidden, new Sink() {
            @Override
            public Object invoke(Object hidden) {
                a.set(9, hidden);
                return Unit.INSTANCE;
            }
        }, composer2, 0);
        TerminalText.caption(0, 6, 0L, composer2, null, "HIDDEN NETWORK");
        return Unit.INSTANCE;
    }
}
