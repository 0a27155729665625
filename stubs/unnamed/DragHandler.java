// Stand-in for a drag handler with its velocity tracker, fed from a pointer-input lambda.
package unnamed;

public class DragHandler {
    public final DragEvents tracker = new DragEvents();
}
