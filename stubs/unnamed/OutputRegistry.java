// Stand-in for camera-pipe's stream graph: which stream each output surface belongs to.
package unnamed;

public class OutputRegistry {
}
