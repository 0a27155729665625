// Stand-in for androidx.compose.ui.Modifier.Companion under another name (EMPTY); see ModifierFactory.
package unnamed;

public final class ModifierRoot {
    public static final ModifierFactory EMPTY = ModifierFactory.INSTANCE;
}
