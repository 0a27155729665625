// Stand-in for Kotlin's error helpers (kotlin.PreconditionsKt.error); as an object, the alignment lambda of Arrangement.spacedBy (kind 0: centred).
package unnamed;

public class Assertions {
    public byte kind;

    private Assertions() {
    }

    public Assertions(byte kind) {
        this.kind = kind;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's NoWhenBranchMatchedException for a when over a sealed type that met another subtype. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
