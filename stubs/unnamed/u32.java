// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry (a).
package unnamed;

public final class u32 {
    public static final ze0 a = ze0.of(null);

    private u32() {
    }
}
