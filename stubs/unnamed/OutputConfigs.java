// Stand-in for camera-pipe's output configurations of a session.
package unnamed;

public class OutputConfigs {
}
