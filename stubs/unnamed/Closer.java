// Stand-in for a camera-pipe closeable that SuspendTask kind 9 closes.
package unnamed;

public abstract class Closer {
    public abstract void close();

    public static void close(Closer closer) {
        closer.close();
    }
}
