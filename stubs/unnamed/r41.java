// Stand-in for ComposeUiNode.Companion under its obfuscated name: the node constructor (K0).
package unnamed;

public final class r41 {
    public static final my0 K0 = new my0() {
    };
}
