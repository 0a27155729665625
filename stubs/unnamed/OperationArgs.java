// Stand-in for androidx.compose.runtime.changelist's OperationArgContainer: the arguments of one operation.
package unnamed;

public final class OperationArgs {
    private final Object[] args;

    public OperationArgs(Object... args) {
        this.args = args;
    }

    public Object get(int index) {
        return args[index];
    }
}
