// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry (a).
package unnamed;

public final class SaveableRegistryLocal {
    public static final ProvidableCompositionLocal a = ProvidableCompositionLocal.of(null);

    private SaveableRegistryLocal() {
    }
}
