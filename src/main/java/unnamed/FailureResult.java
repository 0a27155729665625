/*
 * A picked image that could not be read at all.
 */
package unnamed;

public final class FailureResult {
    public static final FailureResult VALUE = new FailureResult();

    private FailureResult() {
    }
}
