/*
 * The generator screen: remembers the form (a GeneratorForm state and its GeneratorFormModel model) and whether the code is
 * full screen, builds the code's text from the form and encodes it (again only when the text
 * changes), and shows GeneratorContent in a scrolling column. copyAction puts a text on the clipboard;
 * limitHeight keeps the code within 60% of the screen's height.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public final class GeneratorScreen implements ComposableContent {
    public final GeneratorCopyAction copyAction;
    public final boolean limitHeight;

    public GeneratorScreen(GeneratorCopyAction copyAction, boolean limitHeight) {
        this.copyAction = copyAction;
        this.limitHeight = limitHeight;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HostComposer c = (HostComposer) composer;
        c.startReplaceGroup(-1826450211);
        MutableState form = (MutableState) c.remember(0, () -> StateFactory.mutableState(new GeneratorForm()));
        GeneratorFormModel model = (GeneratorFormModel) c.remember(form, () -> new GeneratorFormModel(form));
        MutableState fullScreen = (MutableState) c.remember(0, () -> StateFactory.mutableState(false));
        FormOutcome content = GeneratorFormModel.content((GeneratorForm) form.getValue());
        String text = content instanceof CodeText ? ((CodeText) content).text : null;
        EncodeOutcome result = (EncodeOutcome) c.remember(text, () -> text == null ? null : QrEncoder.encode(text));
        ScanColorScheme colors = TerminalText.colors(c);
        GeneratorContent body = new GeneratorContent(model, new GeneratorColors(colors), content, CodeSectionColors.of(colors), result, fullScreen,
                new DialogProperties(true, false, false), form, limitHeight, copyAction);
        ComposeNodeUtils.emit(c, SCROLL, ModifierElement.fill(1.0F, 1.0F), (c1, f1) -> {
            ComposeNodeUtils.emit((Composer) c1, new RowPolicy(ViewPolicy.COLUMN, null, null),
                    ModifierElement.fill(1.0F, Float.NaN), (c2, f2) -> {
                        body.invoke(c2, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        c.end(false);
        return Unit.INSTANCE;
    }

    /** The screen's node: a vertical ScrollView around the column. */
    static final UiNode.ViewFactory SCROLL = new UiNode.ViewFactory() {
        @Override
        public View createView(Context context, UiNode node) {
            return new ScrollView(context);
        }

        @Override
        public void bindView(View view, UiNode node) {
        }
    };
}
