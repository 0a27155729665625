/*
 * Camera graph error named GRAPH_ERROR that carries a numeric camera error code and whether a
 * retry follows. toString renders the code through CameraErrors.describe.
 */
package unnamed;

public final class CameraGraphError extends ErrorBase {
    public final int errorCode;
    public final boolean willAttemptRetry;

    public CameraGraphError(int errorCode, boolean willAttemptRetry) {
        super("GRAPH_ERROR");
        this.errorCode = errorCode;
        this.willAttemptRetry = willAttemptRetry;
    }

    public final String toString() {
        return this.name + "(cameraError=" + (Object) CameraErrors.describe(this.errorCode) + ", willAttemptRetry=" + this.willAttemptRetry + ')';
    }
}
