// Stand-in for androidx.compose.ui.Modifier.Companion (ModifierCompanion.a, the empty modifier).
package unnamed;

public final class ModifierCompanion extends ModifierFactory implements Modifier {
    public static final ModifierCompanion a = new ModifierCompanion();

    @Override
    public Modifier c(Modifier other) {
        return other;
    }
}
