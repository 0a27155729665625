// Stand-in for the selection target whose magnifier a size-tracking modifier places.
package unnamed;

public class GestureTarget {
}
