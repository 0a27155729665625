package unnamed;

/** Stand-in for Box(modifier): one empty box node. */
public final class ModifierHelper {
    public static void receive(ModifierNode modifier, Composer composer, int changed, int defaults) {
        ComposeNodeUtils.emit(composer, new ColorProvider(ConstantsHolder.topStartAlignment), modifier, null);
    }
}
