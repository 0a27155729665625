/*
 * The buttons of the result screen's "OPEN ANYWAY?" panel: [ OPEN ANYWAY ] closes the panel and
 * opens the payload's intent, [ CANCEL ] only closes the panel.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Each field is captured once at construction and read only inside the two button callbacks,
 * except colors, which supplies the first button's alert colour.
 */
public final class WarningContent implements ComposableContent {
    public final ScanColorScheme colors;
    public final Intent intent;
    public final StateCell showWarning;
    public final Context context;
    public final NoticeHost launcher;
    public final QrPayload payload;
    public final TaskScope messenger;
    public final StateCell status;

    public WarningContent(ScanColorScheme colors, Intent intent, StateCell showWarning, Context context, NoticeHost launcher,
            QrPayload payload, TaskScope messenger, StateCell status) {
        this.colors = colors;
        this.intent = intent;
        this.showWarning = showWarning;
        this.context = context;
        this.launcher = launcher;
        this.payload = payload;
        this.messenger = messenger;
        this.status = status;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // OPEN ANYWAY sets showWarning to false before handing the context, launcher, payload,
        // intent, messenger and status cell to ResultIntents.start, so the panel is already
        // closing when the intent is started.
        TerminalUtils.actionButton("OPEN ANYWAY", () -> {
            showWarning.setValue(false);
            ResultIntents.start(context, launcher, payload, intent, messenger, status);
            return UnitValue.INSTANCE;
        }, null, colors.alertColor, composer, 6, 4);
        // CANCEL passes 0L where the first button passes the alert colour, and its callback only
        // resets showWarning. From this button, the intent and the other captured fields are never
        // used.
        TerminalUtils.actionButton("CANCEL", () -> {
            showWarning.setValue(false);
            return UnitValue.INSTANCE;
        }, null, 0L, composer, 6, 12);
        return UnitValue.INSTANCE;
    }
}
