/*
 * The app's text styles. Body, input and caption text use a monospaced face (the app names Share
 * Tech Mono); the tiny style is a small bold sans (the app names Orbitron) for labels. The screens
 * read the body style as body and bodyStyle.
 */
package unnamed;

import android.graphics.Typeface;

public class CyberTypography {
    public final TextStyleSpec body = style(Typeface.MONOSPACE, 14.0F, false, 0.0F);
    public final TextStyleSpec bodyStyle = body;
    public final TextStyleSpec inputStyle = style(Typeface.MONOSPACE, 16.0F, false, 0.0F);
    public final TextStyleSpec caption = style(Typeface.MONOSPACE, 12.0F, false, 0.04F);
    public final TextStyleSpec tiny = style(Typeface.SANS_SERIF, 10.0F, true, 0.08F);

    static TextStyleSpec style(Typeface face, float size, boolean bold, float letterSpacing) {
        TextStyleSpec style = new TextStyleSpec();
        style.typeface = face;
        style.fontSize = size;
        style.bold = bold;
        style.letterSpacing = letterSpacing;
        return style;
    }
}
