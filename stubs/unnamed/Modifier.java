// Stand-in for androidx.compose.ui.Modifier (then is c); see ModifierNode.
package unnamed;

public interface Modifier extends UiModifier {
    /** Modifier.then. */
    default Modifier c(Modifier other) {
        return of(then(other));
    }

    /** The stand-in's modifier as a Modifier. */
    static Modifier of(ModifierNode modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Of(modifier);
    }

    final class Of implements Modifier {
        final ModifierNode modifier;

        Of(ModifierNode modifier) {
            this.modifier = modifier;
        }

        @Override
        public void applyTo(NodeStyle style) {
            modifier.applyTo(style);
        }
    }
}
