// Stand-in for Modifier.Companion, the empty modifier (also EmptyModifier.INSTANCE, ModifierRoot.EMPTY, ModifierCompanion.INSTANCE).
package unnamed;

/**
 * A null passed to then gives this back, where Kotlin's non-null parameter would reject it.
 */
public class ModifierFactory implements ModifierRoot {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory empty = INSTANCE;
    public static final ModifierFactory EMPTY = INSTANCE;

    @Override
    public ModifierNode then(ModifierNode other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
