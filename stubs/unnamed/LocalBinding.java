// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local with the value given to it.
package unnamed;

public class LocalBinding {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public LocalBinding(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
