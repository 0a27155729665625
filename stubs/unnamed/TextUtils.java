// Stand-in for library functions R8 merged under one name; here string concatenation (kotlin StringBuilder appends).
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
