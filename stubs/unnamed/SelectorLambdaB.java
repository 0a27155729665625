// Stand-in for an R8-merged lambda with a selector.
package unnamed;

public final class SelectorLambdaB {
    public final byte kind;

    public SelectorLambdaB(byte kind) {
        this.kind = kind;
    }
}
