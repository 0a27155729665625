// Stand-in for Spacer under another holder name (see SpacerUtils).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, ModifierNode modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
