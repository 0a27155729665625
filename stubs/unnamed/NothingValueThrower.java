// Stand-in for Kotlin's KotlinNothingValueException thrower (after a failed null check).
package unnamed;

public final class NothingValueThrower {
    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's noWhenBranchMatchedException. */
    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
