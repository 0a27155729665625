/*
 * The history panel, in a scrolling column: the setting row HISTORY // ON|OFF (DispatchLambda kind 3,
 * once the settings are read; a change is saved through the SettingsRepository) and the stored codes
 * (HistoryContentLambda case 0). A card or its OPEN reopens the code's result
 * screen as read from the history; DELETE drops one entry; CLEAR ALL empties the list.
 */
package unnamed;

import java.util.List;

public final class HistoryScreen implements ComposableContent {
    public final MainActivity app;

    public HistoryScreen(MainActivity app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object o, Object changed) {
        HistoryStore data = app.history;
        Sink onOpen = new Sink() {
            @Override
            public Object invoke(Object entry) {
                app.resultPolicy.setValue(HistoryPolicy.HISTORY);
                app.decoded.setValue(new DecodeResult(((HistoryEntry) entry).content, ((HistoryEntry) entry).type));
                return Unit.INSTANCE;
            }
        };
        Sink onDelete = new Sink() {
            @Override
            public Object invoke(Object entry) {
                return data.delete(entry);
            }
        };
        ComposeNodeUtils.emit((Composer) o, new ResultScreen.Scroll(), ModifierExtensions.fillMaxWidth, (c, f) -> {
            ComposeNodeUtils.emit((Composer) c, new RowPolicy(ViewPolicy.COLUMN, new SpacedArrangement(6f, android.view.Gravity.TOP), null),
                    ModifierExtensions.fillMaxWidth, (c2, f2) -> {
                        Composer composer = (Composer) c2;
                        if (app.settingsState.getValue() != null) {
                            new DispatchLambda((SettingsResult) app.settingsState.getValue(), app::saveSettings, 0, data.history).invoke(composer, 0);
                        }
                        new HistoryContentLambda(null, (List) data.history.getValue(), (ScanColorScheme) composer.consume(CyberLocals.COLORS),
                                onOpen, onDelete, data.history).invoke(composer, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
