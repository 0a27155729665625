// Stand-in for androidx.arch.core.executor.TaskExecutor, the base of BackgroundHandlerHolder; R8 merged app composables into it (section label, setting row).
package unnamed;

public abstract class ExecutorBase {
    /** R8 merged the app's section label here: "// NAME" in the theme's tiny label style. */
    public static void label(String text, Composer composer, int changed) {
        ComposeHelpers.terminalText(composer, text, null, 0L, 3);
    }

    /**
     * R8 merged the app's setting row here: the title in bold over the description, and a switch that
     * shows on; a click on the row (labelled by its title) or on the switch runs onClick. A colour of
     * 0 takes the theme's; a row that is not enabled takes no click.
     */
    public static void a(String title, boolean on, Lambda0 onClick, String description, long color, boolean enabled, HostComposer composer,
                         int changed, int defaults) {
        ModifierNode row = enabled ? ModifierExtensions.fillMaxWidth.then(ModifierElement.clickable(onClick::invoke, title))
                : ModifierExtensions.fillMaxWidth;
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.ROW, new SpacedArrangement(10f, android.view.Gravity.START),
                android.view.Gravity.CENTER_VERTICAL), row, (c, f) -> {
                    ComposeNodeUtils.emit((Composer) c, new RowPolicy(ViewPolicy.COLUMN, null, null), ModifierElement.weight(1f, true), (c2, f2) -> {
                        ComposeHelpers.terminalText((Composer) c2, title, null, color, 1);
                        ComposeHelpers.terminalText((Composer) c2, description, null, 0L, 2);
                        return Unit.INSTANCE;
                    });
                    SpacerUtils.onWifiEvent(on, new Sink() {
                        @Override
                        public Object invoke(Object value) {
                            return enabled ? onClick.invoke() : Unit.INSTANCE;
                        }
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
    }

    /** A library lifecycle-event composable that DispatchLambda kind 9 restarts (the app never builds kind 9; what it does is not known). */
    public static void c(LifecycleOwner owner, Kind9Event event, Lambda1 onEvent, HostComposer composer, int changed) {
    }
}
