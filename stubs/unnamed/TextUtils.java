// Stand-in for library functions R8 merged under one name; here string concatenation (kotlin StringBuilder appends) and Text.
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

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, style): a TextView node in the style; a colour of 0 takes the style's, maxLines 0 is no limit.
     */
    public static void text(String text, ModifierNode modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                            Composer composer, int changed, int changed1, int defaults) {
        ComposeNodeUtils.text(composer, text, modifier, color == 0L ? ColorValue.NONE : color, style, maxLines);
    }
}
