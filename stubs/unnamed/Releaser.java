// Stand-in for the release callback of camera-pipe's surface token.
package unnamed;

public interface Releaser {
    void release();
}
