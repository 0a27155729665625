package unnamed;

/** Stand-in for the stdlib's string concatenation helper (Intrinsics.stringPlus-style), under this name. */
public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
