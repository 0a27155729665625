// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name (see LocalBinding).
package unnamed;

public final class ax1 extends LocalBinding {
    public ax1(ze0 local, Object value) {
        super(local, value);
    }
}
