// Stand-in for camera-pipe's OnSessionFinalized: closes the previous session once.
package unnamed;

public interface SessionCloser {
    void close();
}
