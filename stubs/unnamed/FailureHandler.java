// Stand-in for the onFailure(Throwable) target of a kotlinx onCancellation (cause, value, context) lambda.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable cause);
}
