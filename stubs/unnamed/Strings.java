// Stand-in for the stdlib's string building helpers (Intrinsics.stringPlus-style concatenation) under this name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String format(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
