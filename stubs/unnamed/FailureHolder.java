// Stand-in for kotlin.Result.Failure: a failed result passed to Completion.resume.
package unnamed;

public class FailureHolder {
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
