// Stand-in for kotlin.UNINITIALIZED_VALUE: the marker of a lazy value not computed yet.
package unnamed;

public final class Sentinels {
    public static final Object UNSET = new Object();
}
