// Stand-in for androidx.compose.runtime.ProvidedValue (see LocalBinding).
package unnamed;

public final class ProvidedValue extends LocalBinding {
    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        super(local, value);
    }
}
