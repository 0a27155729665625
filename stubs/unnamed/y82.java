// Stand-in for androidx.compose.ui.semantics' SemanticsModifierKt under an obfuscated name: Modifier.semantics (b).
package unnamed;

public final class y82 {
    /** The receiver the properties block writes (SemanticsPropertyReceiver). */
    public static final class Props {
        public String contentDescription;
    }

    public static ef1 b(ef1 modifier, boolean mergeDescendants, vo0 properties) {
        Props props = new Props();
        properties.h(props);
        return modifier.c(ef1.of(ModifierElement.semantics(props.contentDescription)));
    }
}
