/*
 * The HISTORY // ON|OFF row's click: hands onSettingsChange the settings with the history flag
 * flipped. Turning it off stops new codes from being stored; the list it holds (historyItems) stays.
 */
package unnamed;

public final class HistoryToggleClick implements Lambda0 {
    public final SettingsResult settings;
    public final Lambda1 onSettingsChange;
    public final int flags;
    public final MutableState historyItems;

    public HistoryToggleClick(SettingsResult settings, Lambda1 onSettingsChange, int flags, MutableState historyItems) {
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.flags = flags;
        this.historyItems = historyItems;
    }

    @Override
    public Object invoke() {
        onSettingsChange.invoke(new SettingsResult(settings.settings, !settings.historyEnabled));
        return Unit.INSTANCE;
    }
}
