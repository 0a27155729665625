/*
 * The body of the result screen's "// FULL CONTENT" panel (tag 1): the code's whole text, which
 * can be selected (in the selection colours the panel provides, its Copy going through the panel's
 * ContentActions), and the format it was read in with its length.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class DecodeContent implements ComposableContent {
    public final DecodeResult code;
    public final ScanColorScheme colors;
    public final byte tag;

    public DecodeContent(DecodeResult code, ScanColorScheme colors, byte tag) {
        this.code = code;
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        SelectableText policy = new SelectableText();
        policy.text = code.text;
        policy.color = colors.text;
        policy.style = ((CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY)).body;
        policy.actions = (ContentActions) composer.consume(ComposableHelper.ACTIONS);
        policy.selection = (ColorFilterCreator) composer.consume(ColorFilterProvider.LOCAL);
        ComposeNodeUtils.emit(composer, policy, ModifierExtensions.fillMaxWidth, null);
        ComposeHelpers.terminalText(composer, code.format.label + " \u00b7 " + code.text.length() + " CHARACTERS",
                ModifierElement.padding(0f, 6f, 0f, 0f), 0L, 2);
        return UnitValue.INSTANCE;
    }

    /** A text view whose text can be selected; its Copy hands the selection to the actions. */
    static final class SelectableText extends ViewPolicy {
        ContentActions actions;
        ColorFilterCreator selection;

        SelectableText() {
            super(ViewPolicy.TEXT);
        }

        @Override
        public View createView(Context context, UiNode node) {
            return new TextView(context) {
                @Override
                public boolean onTextContextMenuItem(int id) {
                    ContentActions actions = ((SelectableText) getTag()).actions;
                    if (id == android.R.id.copy && actions != null && hasSelection()) {
                        actions.copy(getText().subSequence(getSelectionStart(), getSelectionEnd()), false);
                        return true;
                    }
                    return super.onTextContextMenuItem(id);
                }
            };
        }

        @Override
        public void bindView(View view, UiNode node) {
            super.bindView(view, node);
            TextView text = (TextView) view;
            text.setTextIsSelectable(true);
            text.setHighlightColor(ColorValue.toArgb(selection.backgroundColor));
        }
    }
}
