/*
 * The result screen's own buttons: [ OPEN ] (when something opens the payload) raises the
 * "OPEN ANYWAY?" panel if checks are marked HIGH and opens the intent otherwise; a Wi-Fi code with
 * a password can show or hide it; [ CLOSE ] leaves the screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;

public final class DetailsContent implements ComposableContent {
    public final Intent intent;
    /**
     * Only emptiness is read here. Any entry makes OPEN raise the warning panel instead of
     * starting the intent.
     */
    public final ArrayList highRisk;
    /**
     * Holds a Boolean. OPEN only ever sets it true; nothing here clears it.
     */
    public final StateCell showWarning;
    public final Context context;
    public final NoticeHost launcher;
    public final QrPayload payload;
    public final TaskScope messenger;
    public final StateCell status;
    /** The screen's scope; nothing here runs in it. */
    public final Decoration scope;
    public final ActionHandler exit;
    public final DecodeResult code;
    /**
     * Holds a Boolean that must not be null, because invoke casts and unboxes it.
     */
    public final StateCell revealState;

    public DetailsContent(Intent intent, ArrayList highRisk, StateCell showWarning, Context context, NoticeHost launcher,
            QrPayload payload, TaskScope messenger, StateCell status, Decoration scope, ActionHandler exit, DecodeResult code,
            StateCell revealState) {
        this.intent = intent;
        this.highRisk = highRisk;
        this.showWarning = showWarning;
        this.context = context;
        this.launcher = launcher;
        this.payload = payload;
        this.messenger = messenger;
        this.status = status;
        this.scope = scope;
        this.exit = exit;
        this.code = code;
        this.revealState = revealState;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // With a null intent there is no OPEN button at all.
        if (intent != null) {
            TerminalUtils.actionButton("OPEN", () -> {
                // The list is read when OPEN is clicked, not when the button is drawn.
                if (!highRisk.isEmpty()) {
                    showWarning.setValue(true);
                } else {
                    ResultIntents.start(context, launcher, payload, intent, messenger, status);
                }
                return UnitValue.INSTANCE;
            }, null, 0L, composer, 6, 12);
        }
        // An empty password string still gets the button; only a null one is skipped.
        if (payload instanceof WifiResult && ((WifiResult) payload).password != null) {
            // shown is captured when the button is drawn, and the click writes its negation. For
            // example, false gives "SHOW PASSWORD", and a click stores true.
            boolean shown = (Boolean) revealState.getValue();
            TerminalUtils.actionButton(shown ? "HIDE PASSWORD" : "SHOW PASSWORD", () -> {
                revealState.setValue(!shown);
                return UnitValue.INSTANCE;
            }, null, 0L, composer, 6, 12);
        }
        // CLOSE is drawn in every case, after the other buttons.
        TerminalUtils.actionButton("CLOSE", () -> {
            exit.close();
            return UnitValue.INSTANCE;
        }, null, 0L, composer, 6, 12);
        return UnitValue.INSTANCE;
    }
}
