/*
 * The HISTORY // ON|OFF row's click: hands onSettingsChange the settings with the history flag
 * flipped. Turning it off stops new codes from being stored; the list it holds (historyItems) stays.
 */
package unnamed;

public final class HistoryToggleClick implements to0 {
    public final SettingsResult settings;
    public final vo0 onSettingsChange;
    public final int flags;
    public final xh1 historyItems;

    public HistoryToggleClick(SettingsResult settings, vo0 onSettingsChange, int flags, xh1 historyItems) {
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.flags = flags;
        this.historyItems = historyItems;
    }

    @Override
    public Object a() {
        onSettingsChange.h(new SettingsResult(settings.settings, !settings.b));
        return Unit.INSTANCE;
    }
}
