// Stand-in for the second local SaveableStateProvider fills with a key's registry (LocalSavedStateRegistryOwner's place).
package unnamed;

public final class RegistryOwnerLocal {
    public static final ProvidableCompositionLocal LOCAL = ProvidableCompositionLocal.of(null);

    private RegistryOwnerLocal() {
    }
}
