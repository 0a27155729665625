// Stand-in for androidx.compose.ui.semantics' SemanticsModifierKt: Modifier.semantics.
package unnamed;

public final class SemanticsModifiers {
    /** The receiver the properties block writes (SemanticsPropertyReceiver). */
    public static final class Props {
        public String contentDescription;
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Lambda1 properties) {
        Props props = new Props();
        properties.invoke(props);
        return modifier.c(Modifier.of(ModifierElement.semantics(props.contentDescription)));
    }
}
