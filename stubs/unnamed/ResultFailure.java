// Stand-in for kotlin.Result.Failure under another name; see FailureHolder.
package unnamed;

public final class ResultFailure extends FailureHolder {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
