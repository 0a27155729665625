/*
 * The result screen for one read code, from a scan or reopened from the history: it reads the
 * payload (QrContentParser), computes its checks and the intent [ OPEN ] starts, keeps the
 * screen's state (password shown, "OPEN ANYWAY?" raised, status line) and shows QrResultContent
 * in a scrolling column. COPY puts the text on the clipboard, SHARE hands it to the share sheet,
 * SAVE asks for a file and writes a PNG of the code into it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ScrollView;
import com.google.zxing.WriterException;
import java.io.IOException;
import java.util.ArrayList;

public final class ResultScreen implements ComposableContent {
    public final Context context;
    public final DecodeResult code;
    /** The payload as read already, or null: the screen reads it from the code's text. */
    public final QrPayload read;
    public final HistoryPolicy policy;
    public final NoticeHost launcher;
    public final ActionHandler exit;

    public ResultScreen(Context context, DecodeResult code, HistoryPolicy policy, NoticeHost launcher, ActionHandler exit) {
        this(context, code, null, policy, launcher, exit);
    }

    public ResultScreen(Context context, DecodeResult code, QrPayload read, HistoryPolicy policy, NoticeHost launcher, ActionHandler exit) {
        this.context = context;
        this.code = code;
        this.read = read;
        this.policy = policy;
        this.launcher = launcher;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        String text = code.text;
        QrPayload payload = (QrPayload) composer.remember(text, () -> read != null ? read : QrContentParser.parseResult(text));
        ArrayList<PayloadCheck> checks = (ArrayList<PayloadCheck>) composer.remember(payload, () -> PayloadChecks.of(payload));
        ArrayList<PayloadCheck> high = PayloadChecks.high(checks);
        Intent intent = (Intent) composer.remember(payload, () -> ResultIntents.open(payload, text));
        StateCell reveal = (StateCell) composer.remember(text, () -> StateFactory.mutableState(false));
        StateCell warning = (StateCell) composer.remember(text, () -> StateFactory.mutableState(false));
        StateCell status = (StateCell) composer.remember(text, () -> StateFactory.mutableState(null));
        TaskScope messenger = (TaskScope) composer.remember(text, TaskScope::new);
        ContentActions actions = new ContentActions(context, messenger, status);
        boolean secret = payload instanceof WifiResult && ((WifiResult) payload).password != null
                || payload instanceof TwoFactorKey && ((TwoFactorKey) payload).hasSecret;
        ModifierProvider onCopy = () -> {
            actions.copy(text, secret);
            return Unit.INSTANCE;
        };
        ModifierProvider onShare = () -> {
            context.startActivity(ResultIntents.share(text));
            return Unit.INSTANCE;
        };
        ModifierProvider onSave = () -> {
            launcher.launch(ResultIntents.save(payload.title()), data -> {
                Uri file = data == null ? null : data.getData();
                if (file != null) {
                    try {
                        CodePng.write(context.getContentResolver(), file, code);
                        messenger.show(status, "SAVED AS PNG");
                    } catch (IOException | WriterException e) {
                        messenger.show(status, "NOT SAVED");
                    }
                }
            });
            return Unit.INSTANCE;
        };
        QrResultContent content = new QrResultContent((CyberDimens) composer.consume(CyberLocals.DIMENS), text, payload, policy,
                (ScanColorScheme) composer.consume(CyberLocals.COLORS), checks, reveal, actions, code, warning, high, intent, context,
                launcher, messenger, status, null, exit, onCopy, onShare, onSave);
        ComposeNodeUtils.emit(composer, new Scroll(), ModifierExtensions.fillMaxWidth, (c, f) -> {
            ComposeNodeUtils.emit((Composer) c, new TypographyStyle(new SpacedArrangement(0f, android.view.Gravity.TOP), null),
                    ModifierElement.padding(16f, 16f, 16f, 16f), content);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The screen scrolls when its content is taller than the window. */
    static final class Scroll extends ViewPolicy {
        Scroll() {
            super(ViewPolicy.BOX);
        }

        @Override
        public View createView(Context context, UiNode node) {
            return new ScrollView(context);
        }
    }
}
