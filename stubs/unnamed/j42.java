// Stand-in for an R8-merged lambda with a selector.
package unnamed;

public final class j42 {
    public final byte kind;

    public j42(byte kind) {
        this.kind = kind;
    }
}
