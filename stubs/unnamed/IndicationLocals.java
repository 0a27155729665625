// Stand-in for LocalIndication: the stand-in provides no indication (null), so a clickable remembers its own interaction source.
package unnamed;

public final class IndicationLocals {
    public static final ProvidableCompositionLocal INDICATION = ProvidableCompositionLocal.of(null);

    private IndicationLocals() {
    }
}
