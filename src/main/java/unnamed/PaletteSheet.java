/*
 * The palette editor as the root opens it: the sheet (PaletteComponents.retryPanel) over the
 * settings' palette and preset, once the settings are read. An edit of the palette and the choice of a preset (its palette
 * with it) become the settings at once, which the theme and the store follow; the sheet's close
 * handle calls onClose.
 */
package unnamed;

public final class PaletteSheet {
    private PaletteSheet() {
    }

    public static void show(MainActivity app, Composer composer, ModifierProvider onClose) {
        SettingsResult current = (SettingsResult) app.settingsState.getValue();
        if (current == null) {
            // the settings are still being read: the sheet opens when they are
            return;
        }
        CameraSettings s = current.settings;
        ValueTransform onChange = new ValueTransform() {
            @Override
            public Object invoke(Object palette) {
                return change(app, s.name, (RetryPolicy) palette);
            }
        };
        ValueTransform onSelect = new ValueTransform() {
            @Override
            public Object invoke(Object id) {
                Preset preset = Presets.byId((String) id);
                return preset == null ? Unit.INSTANCE : change(app, preset.id, (RetryPolicy) preset.palette);
            }
        };
        PaletteComponents.retryPanel(s.retry, s.name, onChange, onSelect, onClose, composer, 0);
    }

    static Object change(MainActivity app, String presetId, RetryPolicy palette) {
        SettingsResult current = (SettingsResult) app.settingsState.getValue();
        CameraSettings s = current.settings;
        return app.saveSettings(new SettingsResult(new CameraSettings(presetId, palette, s.cap, s.off, s.mem, s.start, s.end, s.skip), current.historyEnabled));
    }
}
