// Stand-in for a camera-pipe holder captured by SuspendTask kind 8.
package unnamed;

public class ResultHolder {
}
