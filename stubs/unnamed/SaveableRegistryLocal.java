// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry.
package unnamed;

public final class SaveableRegistryLocal {
    public static final ProvidableCompositionLocal LOCAL = ProvidableCompositionLocal.of(null);

    private SaveableRegistryLocal() {
    }
}
