// Stand-in for an R8-merged holder of modifier helpers (align, a layout callback), beside the About page's texts (heading, body, labelled text, raw text block).
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ModifierUtils {
    /** Alignment.Center. */
    public static final Integer boxAlignment = Gravity.CENTER;

    private ModifierUtils() {
    }

    /** BoxScope.align(alignment). */
    public static ModifierNode aligned(ModifierNode modifier, Integer alignment) {
        return modifier.then(ModifierElement.align(alignment));
    }

    /** The handler gets the element's size (packed px) each time it is laid out with a new one. */
    public static ModifierNode withHandler(ModifierNode modifier, ValueTransform handler) {
        return modifier.then(ModifierElement.onSizeChanged(size -> handler.invoke(size)));
    }

    /** Modifier.onSizeChanged(callback): the callback gets the packed size. */
    public static ModifierNode withSizeCallback(ModifierNode modifier, Sink callback) {
        return modifier.then(ModifierElement.onSizeChanged(size -> callback.invoke(size)));
    }

    /** A library composable that HistoryContentLambda case 1 restarts (the app never builds case 1; what it draws is not known). */
    public static void scanPanel(ScanPanelState state, ModifierNode modifier, ScanPanelSize size, ScanPanelPadding padding,
                                 ScanLambdaState onSize, Composer composer, int changed) {
    }

    /** A section heading ("// NAME"): the tiny accent label, 10 dp below what comes before it. */
    public static void heading(String text, Composer composer, int changed) {
        ComposeHelpers.terminalText(composer, text, ModifierElement.padding(0f, 10f, 0f, 0f), 0L, 3);
    }

    public static void bodyText(String text, Composer composer, int changed) {
        ComposeHelpers.terminalText(composer, text, null, 0L, 0);
    }

    /** A bold label over its text in the caption style. */
    public static void labeledText(String label, String text, Composer composer, int changed) {
        ComposeNodeUtils.emit(composer, new ColumnPolicy(ComposeIntrinsics.TOP, null), null, (c, f) -> {
            ComposeHelpers.terminalText((Composer) c, label, null, 0L, 1);
            ComposeHelpers.terminalText((Composer) c, text, null, 0L, 2);
            return Unit.INSTANCE;
        });
    }

    /** A bold title, then the text of a raw resource (a licence file) in a bordered box. */
    public static void rawTextBlock(String title, int resource, Composer composer, int changed) {
        ScanColorScheme colors = (ScanColorScheme) composer.consume(CyberLocals.COLORS);
        ComposeHelpers.terminalText(composer, title, null, 0L, 1);
        RawText policy = (RawText) composer.remember(resource, () -> new RawText(resource));
        policy.color = colors.mutedText;
        policy.style = ((CyberTypography) composer.consume(CyberLocals.TYPOGRAPHY)).caption;
        ComposeNodeUtils.emit(composer, policy, ModifierElement.border(1f, colors.cardBorder, colors.shape)
                .then(ModifierElement.padding(8f, 8f, 8f, 8f)), null);
    }

    /** A text view that shows a raw resource's text (UTF-8), read from the view's resources when first bound. */
    static final class RawText extends ViewPolicy {
        final int resource;

        RawText(int resource) {
            super(ViewPolicy.TEXT);
            this.resource = resource;
        }

        @Override
        public void bindView(View view, UiNode node) {
            if (text == null) {
                text = read(view.getResources(), resource);
            }
            super.bindView(view, node);
        }

        static String read(Resources resources, int resource) {
            try (InputStream in = resources.openRawResource(resource)) {
                return new String(kotlin.io.ByteStreamsKt.readBytes(in), java.nio.charset.StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
