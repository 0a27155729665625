// Stand-in for camera-pipe's StreamId.toString.
package unnamed;

public final class StreamIds {
    public static String format(int streamId) {
        return "Stream-" + streamId;
    }
}
