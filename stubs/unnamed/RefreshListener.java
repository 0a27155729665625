// Stand-in for camera-pipe's camera-presence refresh listener.
package unnamed;

public interface RefreshListener {
    void onRefresh();
}
