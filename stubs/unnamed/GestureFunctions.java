// Stand-in for the library holder of the suspending gesture function e that GestureContinuation re-enters.
package unnamed;

public final class GestureFunctions {
    private GestureFunctions() {
    }

    /**
     * The library function itself is not part of the stand-in: nothing in the app suspends in it,
     * so a frame that re-enters it fails loudly.
     */
    public static Object e(Object scope, float x, float y, Object callback, GestureContinuation continuation) {
        throw new UnsupportedOperationException("GestureFunctions.e is not in the stand-in");
    }
}
