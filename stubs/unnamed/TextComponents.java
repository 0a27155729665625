// Stand-in for foundation/material Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style ...): a TextView node.
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextComponents {
    private TextComponents() {
    }

    /**
     * A colour of 0 or Unspecified takes the style's; maxLines 0 (defaulted) is no limit; textAlign is a
     * ClipShape (or null for Start).
     */
    public static void renderText(String text, ModifierNode modifier, long color, long fontSize, long letterSpacing,
                                  ClipShape textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                  int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        int gravity = textAlign == null ? android.view.Gravity.START : textAlign.gravity();
        ViewPolicy policy = new ViewPolicy(ViewPolicy.TEXT) {
            @Override
            public void bindView(View view, UiNode node) {
                super.bindView(view, node);
                ((TextView) view).setGravity(gravity);
            }
        };
        policy.text = text;
        policy.color = color == 0L ? ColorValue.NONE : color;
        policy.style = style;
        policy.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        ComposeNodeUtils.emit(composer, policy, modifier, null);
    }
}
