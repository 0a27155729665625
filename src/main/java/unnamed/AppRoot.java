/*
 * The app's root composable. It provides the theme (colours from the settings' palette, dimens,
 * effects, typography) through the theme locals, then shows one screen. The scan screen comes
 * first; a read code puts the result screen in its place (NavEnumSwitchMap's case 1) until its
 * CLOSE; the word buttons open history, the generator and About as panels under the buttons, each
 * with its CLOSE back to the scan screen (About shows the app's version from the manifest), and
 * the palette editor as a sheet that its close handle closes. The camera runs while the scan
 * screen is shown.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.Gravity;

public final class AppRoot implements ComposableContent {
    public final MainActivity app;

    public AppRoot(MainActivity app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        CyberColors colors = app.colors();
        LocalBinding[] theme = {
                CyberLocals.COLORS.provides(colors),
                CyberLocals.DIMENS.provides(app.dimens),
                CyberLocals.EFFECTS.provides(app.effects()),
                CyberLocals.TYPOGRAPHY.provides(app.typography),
                CyberLocals.HOST.provides(app)};
        ComposeIntrinsics.provideLocals(theme, (c, f) -> {
            Composer inner = (Composer) c;
            ModifierNode screen = ModifierElement.fill(1.0F, 1.0F)
                    .then(ModifierElement.background(colors.background, null))
                    .then(ModifierElement.padding(12.0F, 12.0F, 12.0F, 12.0F));
            ComposeNodeUtils.emit(inner, new ColumnPolicy(new SpacedArrangement(6.0F, Gravity.TOP), Gravity.START), screen,
                    (c2, f2) -> {
                        screen((Composer) c2, colors);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    void screen(Composer composer, CyberColors colors) {
        Screen screen = app.decoded.getValue() != null ? Screen.RESULT : (Screen) app.screen.getValue();
        switch (NavEnumSwitchMap.$SwitchMap$unnamed$Screen[screen.ordinal()]) {
            case 1:
                composer.startReplaceGroup(1);
                Effects.disposable(app.decoded.getValue(), (Lambda1) scope -> app.resultPolicy.getValue() == HistoryPolicy.SCAN
                        ? app.history.record((DecodeResult) app.decoded.getValue()) : Unit.INSTANCE, composer);
                new ResultScreen(app, (DecodeResult) app.decoded.getValue(), (HistoryPolicy) app.resultPolicy.getValue(), app,
                        app::closeResult).invoke(composer, 0);
                composer.end(false);
                break;
            default:
                composer.startReplaceGroup(2);
                ComposeNodeUtils.emit(composer, RowPolicies.rowPolicy(new SpacedArrangement(6.0F, Gravity.START), null, composer, 0),
                        ModifierFactory.INSTANCE, (c, f) -> {
                            Composer row = (Composer) c;
                            TerminalUtils.actionButton("HISTORY", () -> open(Screen.HISTORY), null, 0L, row, 0, 0);
                            TerminalUtils.actionButton("MAKE", () -> open(Screen.GENERATOR), null, 0L, row, 0, 0);
                            TerminalUtils.actionButton("PALETTE", () -> open(Screen.PALETTE), null, 0L, row, 0, 0);
                            TerminalUtils.actionButton("ABOUT", () -> open(Screen.ABOUT), null, 0L, row, 0, 0);
                            return Unit.INSTANCE;
                        });
                if (screen == Screen.SCAN) {
                    composer.startReplaceGroup(3);
                    scan(composer, colors);
                } else if (screen == Screen.PALETTE) {
                    composer.startReplaceGroup(4 + screen.ordinal());
                    PaletteSheet.show(app, composer, () -> open(Screen.SCAN));
                } else {
                    composer.startReplaceGroup(4 + screen.ordinal());
                    panel(composer, "// " + screen.name(), () -> open(Screen.SCAN));
                    if (screen == Screen.HISTORY) {
                        new HistoryScreen(app).invoke(composer, 0);
                    }
                    if (screen == Screen.GENERATOR) {
                        new GeneratorScreen(new GeneratorCopyAction(app), true).invoke(composer, 0);
                    }
                    if (screen == Screen.ABOUT) {
                        about(composer);
                    }
                }
                composer.end(false);
                composer.end(false);
                break;
        }
    }

    Object open(Screen screen) {
        app.screen.setValue(screen);
        return Unit.INSTANCE;
    }

    /** The scan screen (ScanScreen): viewfinder, status area and controls, log; the camera runs while it is shown. */
    void scan(Composer composer, CyberColors colors) {
        new ScanScreen(app, colors).invoke(composer, 0);
    }

    /** About: its sections (ComposeScreenLambda case 3) in a scrolling column, with the app's version from the manifest. */
    void about(Composer composer) {
        String version = (String) composer.remember(Screen.ABOUT, () -> {
            try {
                return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        ComposeNodeUtils.emit(composer, new ResultScreen.Scroll(), ModifierExtensions.fillMaxWidth, (c, f) -> {
            ComposeNodeUtils.emit((Composer) c, new ColumnPolicy(new SpacedArrangement(6.0F, Gravity.TOP), null), null,
                    (c2, f2) -> new ComposeScreenLambda(version, (byte) 3).invoke(ColumnContentScope.INSTANCE, c2, 0));
            return Unit.INSTANCE;
        });
    }

    /** A panel: its title and CLOSE; the screen's own composable draws below the title. */
    void panel(Composer composer, String title, ModifierProvider onClose) {
        ComposeNodeUtils.emit(composer, RowPolicies.rowPolicy(new SpacedArrangement(10.0F, Gravity.START), UiConstants.CENTER_VERTICALLY, composer, 0),
                ModifierFactory.INSTANCE, (c, f) -> {
                    Composer row = (Composer) c;
                    ComposeHelpers.statusText(0, 0, 0L, row, null, title);
                    TerminalUtils.actionButton("CLOSE", onClose, null, 0L, row, 0, 0);
                    return Unit.INSTANCE;
                });
    }
}
