// Stand-in for kotlin.Result.Failure under another name; see FailureHolder.
package unnamed;

public final class c12 extends FailureHolder {
    public c12(Throwable exception) {
        super(exception);
    }
}
