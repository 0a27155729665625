// Stand-in for an R8-merged constants holder (failedSession: camera-pipe's empty session result).
package unnamed;

public class ConstantsHolder {
    public static final CaptureSessionResult failedSession = new CaptureSessionResult();
}
