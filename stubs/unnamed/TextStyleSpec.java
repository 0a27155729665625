// Stand-in for androidx.compose.ui.text.TextStyle (also StyleSpec): colour, size in sp, weight, typeface, letter spacing in em.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class TextStyleSpec {
    public long color = ColorValue.NONE;
    public float fontSize = Float.NaN;
    public boolean bold;
    public Typeface typeface;
    public float letterSpacing;

    public void applyTo(TextView view) {
        if (!Float.isNaN(fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
        view.setLetterSpacing(letterSpacing);
    }
}
