// Stand-in for Box(modifier) under another holder name: one empty box node (see ModifierHelper).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(ModifierNode modifier, Composer composer, int changed) {
        ModifierHelper.receive(modifier, composer, changed, 0);
    }
}
