// Stand-in for an R8-merged lambda with a selector.
package unnamed;

public final class StartSelectorLambda {
    public final byte kind;

    public StartSelectorLambda(byte kind) {
        this.kind = kind;
    }
}
