// Stand-in for androidx.compose.ui.Modifier.Companion (bf1.a, the empty modifier) under its obfuscated name.
package unnamed;

public final class bf1 extends ModifierFactory implements ef1 {
    public static final bf1 a = new bf1();

    @Override
    public ef1 c(ef1 other) {
        return other;
    }
}
