// Stand-in for the output options that camera-pipe passes with a surface.
package unnamed;

public class HdrUtil {
}
