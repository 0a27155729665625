// Stand-in for Modifier.Companion under another name.
package unnamed;

public final class EmptyModifier {
    public static final ModifierFactory INSTANCE = ModifierFactory.INSTANCE;
}
