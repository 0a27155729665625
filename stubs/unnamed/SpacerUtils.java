// Stand-in for Spacer and an R8-merged holder of small composables (switch, section, content host).
package unnamed;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    /** Spacer(modifier): an empty view of the modifier's size. */
    public static void spacer(Composer composer, ModifierNode modifier) {
        ComposeNodeUtils.emit(composer, new ViewPolicy(ViewPolicy.SPACER), modifier, null);
    }

    public static void contentHost(ComposeRecomposer content, Composer composer, int changed) {
        ThemeWrapper.host(content, composer, changed, 3);
    }

    /** A switch: checked state, and onCheckedChange called with the new Boolean. */
    public static void onWifiEvent(boolean checked, Sink onCheckedChange, Composer composer, int changed) {
        ViewPolicy policy = ViewPolicy.of(ViewPolicy.TOGGLE);
        policy.checked = checked;
        policy.onToggle = onCheckedChange;
        ComposeNodeUtils.emit(composer, policy, ModifierFactory.INSTANCE, null);
    }

    /** A section: its body in a column. */
    public static void section(ModifierProvider primary, ModifierProvider secondary, ComposeRecomposer body, Composer composer, int changed) {
        ComposeNodeUtils.emit(composer, new RowPolicy(ViewPolicy.COLUMN, null, null), ModifierFactory.INSTANCE,
                (c, f) -> {
                    ThemeWrapper.run(body, null, (Composer) c);
                    return Unit.INSTANCE;
                });
    }
}
