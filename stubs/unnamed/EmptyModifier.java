package unnamed;

/** Stand-in for Modifier.Companion under another name. */
public final class EmptyModifier {
    public static final ModifierFactory INSTANCE = ModifierFactory.INSTANCE;
}
