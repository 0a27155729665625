// Stand-in for library constants R8 merged under one name; here ContinuationInterceptor.Key.
package unnamed;

public final class ConstantsHolder {
    public static final MapKey INTERCEPTOR_KEY = new MapKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    private ConstantsHolder() {
    }
}
