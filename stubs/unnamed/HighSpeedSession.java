// Stand-in for a camera-pipe session that SuspendTask kind 1 closes.
package unnamed;

public interface HighSpeedSession {
    void close(Object value);
}
