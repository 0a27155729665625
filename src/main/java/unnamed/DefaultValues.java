/*
 * Holds two shared, mutable integer states, both starting at 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final MutableIntValue defaultSmall = Equality.intState(0);
    public static final MutableIntValue defaultLarge = Equality.intState(0);
}
