// Stand-in for the stdlib's string template concatenation under an invented name.
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
