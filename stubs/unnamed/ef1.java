// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (then is c); see ModifierNode.
package unnamed;

public interface ef1 extends UiModifier {
    /** Modifier.then. */
    default ef1 c(ef1 other) {
        return of(then(other));
    }

    /** The stand-in's modifier as an ef1. */
    static ef1 of(ModifierNode modifier) {
        return modifier instanceof ef1 ? (ef1) modifier : new Of(modifier);
    }

    final class Of implements ef1 {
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
