// Stand-in for androidx.compose.ui.Modifier.Companion under another name (EMPTY); the empty modifier ModifierFactory is one.
package unnamed;

public interface ModifierRoot extends UiModifier {
    ModifierFactory EMPTY = ModifierFactory.INSTANCE;
}
