// Stand-in for a draw lambda capturing a selector and a long (a colour).
package unnamed;

public final class ColorDrawLambda {
    public final int kind;
    public final long value;

    public ColorDrawLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }
}
