// Stand-in for Kotlin's KotlinNothingValueException thrower (after a failed null check).
package unnamed;

public final class NothingValueThrower {
    public static void throwNothingValueAfterNullCheck() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's noWhenBranchMatchedException. */
    public static void throwNothingValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
