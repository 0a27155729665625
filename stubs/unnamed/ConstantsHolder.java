// Stand-in for library constants R8 merged under one name: ContinuationInterceptor.Key, camera-pipe's empty session result.
package unnamed;

public final class ConstantsHolder {
    public static final MapKey INTERCEPTOR_KEY = new MapKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
    public static final CaptureSessionResult failedSession = new CaptureSessionResult();

    private ConstantsHolder() {
    }
}
