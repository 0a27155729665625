// Stand-in for kotlin.jvm.functions.Function0 under another name (an Action); R8 gave the same name to the Modifier type in PaletteComponents, so it is also a modifier (of(node) wraps one).
package unnamed;

public interface ModifierProvider extends Action, ModifierNode {
    Object invoke();

    /** A modifier under this name: applies node, and as a function gives it back. */
    static Wrapped of(ModifierNode node) {
        return new Wrapped(node == null ? ModifierFactory.INSTANCE : node);
    }

    final class Wrapped implements ModifierProvider, UiModifier {
        final ModifierNode node;

        Wrapped(ModifierNode node) {
            this.node = node;
        }

        @Override
        public Object invoke() {
            return node;
        }

        @Override
        public void applyTo(NodeStyle style) {
            node.applyTo(style);
        }
    }
}
