/*
 * Sets one letter spacing on the paint for both drawing and measuring, so text is laid out at the
 * width it is drawn with. TextPaint takes the spacing in ems.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that applies a fixed letter spacing when drawing and measuring text.
 */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float spacing) {
        this.letterSpacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setLetterSpacing(letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint ds) {
        ds.setLetterSpacing(letterSpacing);
    }
}
