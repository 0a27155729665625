// Stand-in for the second local SaveableStateProvider fills with a key's registry (LocalSavedStateRegistryOwner's place).
package unnamed;

public final class ka1 {
    public static final ze0 a = ze0.of(null);

    private ka1() {
    }
}
