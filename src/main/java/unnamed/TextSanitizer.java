/*
 * Makes a code's text safe to show in the history: format characters (bidi overrides, zero-width
 * marks) are dropped and control characters other than line breaks become spaces, so the text
 * shows what it holds and in its order.
 */
package unnamed;

public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        StringBuilder out = new StringBuilder(text.length());
        text.codePoints().forEach(c -> {
            if (Character.getType(c) == Character.FORMAT) {
                return;
            }
            out.appendCodePoint(Character.isISOControl(c) && c != '\n' && c != '\r' ? ' ' : c);
        });
        return out.toString();
    }
}
