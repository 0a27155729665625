// Stand-in for androidx.compose.ui.text.TextStyle under another name, with TextStyle.copy(color, ...) and its default mask (bit 0 clear: the colour is given).
package unnamed;

public class StyleSpec extends TextStyleSpec {
    public static StyleSpec copy(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontStyle,
                                 long letterSpacing, long lineHeight, Object textAlign, int mask) {
        StyleSpec style = new StyleSpec();
        style.color = (mask & 1) != 0 ? base.color : color;
        style.fontSize = base.fontSize;
        style.bold = base.bold;
        style.typeface = base.typeface;
        style.letterSpacing = base.letterSpacing;
        return style;
    }
}
