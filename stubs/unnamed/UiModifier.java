package unnamed;

/** Stand-in for Modifier under another name. */
public interface UiModifier extends ModifierNode {
}
