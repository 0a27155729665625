// Stand-in for an R8-merged lambda with a selector.
package unnamed;

public final class SelectorLambda {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }
}
