// Stand-in for androidx.compose.material3.Text (the 16-argument form R8 left): text, modifier, colour, style and maxLines are used.
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, ModifierNode modifier, long color, long fontSize, long letterSpacing, Object decoration,
                              long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                              Composer composer, int changed, int changed1, int defaults) {
        ComposeNodeUtils.text(composer, text, modifier == null ? ModifierFactory.INSTANCE : modifier,
                color == 0L ? ColorValue.NONE : color, style, maxLines);
    }
}
