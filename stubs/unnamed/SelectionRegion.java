// Stand-in for the selection region a SelectionManager tracks.
package unnamed;

public class SelectionRegion {
}
