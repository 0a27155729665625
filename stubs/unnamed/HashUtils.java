// Stand-in for the Kotlin data-class hash step: (hash + value.hashCode()) * factor.
package unnamed;

public final class HashUtils {
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
