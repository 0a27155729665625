// Stand-in for an R8-merged lambda with a selector.
package unnamed;

public final class f52 {
    public final byte kind;

    public f52(byte kind) {
        this.kind = kind;
    }
}
