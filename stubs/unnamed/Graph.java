// Stand-in for camera-pipe's CameraGraph: the graph that configured outputs belong to.
package unnamed;

public class Graph {
}
