// Stand-in for Box(modifier): one empty box node.
package unnamed;

public final class ModifierHelper {
    public static void receive(ModifierNode modifier, Composer composer, int changed, int defaults) {
        ComposeNodeUtils.emit(composer, new ColorProvider(ConstantsHolder.topStartAlignment), modifier, null);
    }
}
