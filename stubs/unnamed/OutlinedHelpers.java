// Stand-in for Kotlin's R8-outlined helpers: a data-class hash step and a three-part string concatenation.
package unnamed;

public final class OutlinedHelpers {
    /** One step of a data class's hashCode: (hash + flag's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
