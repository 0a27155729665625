// Stand-in for androidx.compose.ui.Modifier.Companion (ModifierCompanion.INSTANCE, the empty modifier).
package unnamed;

public final class ModifierCompanion extends ModifierFactory implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Modifier c(Modifier other) {
        return other;
    }
}
