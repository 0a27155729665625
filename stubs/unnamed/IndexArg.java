// Stand-in for an int argument of a change-list operation.
package unnamed;

public final class IndexArg {
    public final int value;

    public IndexArg(int value) {
        this.value = value;
    }
}
