/*
 * The generator screen: remembers the form (an m40 state and its ff2 model) and whether the code is
 * full screen, builds the code's text from the form and encodes it (again only when the text
 * changes), and shows WifiQrContent in a scrolling column. copyAction puts a text on the clipboard;
 * limitHeight keeps the code within 60% of the screen's height.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public final class GeneratorScreen implements jp0 {
    public final jc1 copyAction;
    public final boolean limitHeight;

    public GeneratorScreen(jc1 copyAction, boolean limitHeight) {
        this.copyAction = copyAction;
        this.limitHeight = limitHeight;
    }

    @Override
    public Object d(Object composer, Object changed) {
        kq0 c = (kq0) composer;
        c.V(-1826450211);
        xh1 form = (xh1) c.remember(0, () -> StateFactory.mutableState(new m40()));
        ff2 model = (ff2) c.remember(form, () -> new ff2(form));
        xh1 fullScreen = (xh1) c.remember(0, () -> StateFactory.mutableState(false));
        rw content = ff2.content((m40) form.getValue());
        String text = content instanceof qw ? ((qw) content).a : null;
        vx1 result = (vx1) c.remember(text, () -> text == null ? null : cs1.encode(text));
        ScanColorScheme colors = r70.colors(c);
        WifiQrContent body = new WifiQrContent(model, new g50(colors), content, f50.of(colors), result, fullScreen,
                new lj2(true, false, false), form, limitHeight, copyAction);
        ComposeNodeUtils.emit(c, SCROLL, ModifierElement.fill(1.0F, 1.0F), (c1, f1) -> {
            ComposeNodeUtils.emit((Composer) c1, new RowPolicy(ViewPolicy.COLUMN, null, null),
                    ModifierElement.fill(1.0F, Float.NaN), (c2, f2) -> {
                        body.d(c2, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        c.p(false);
        return rr2.a;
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
