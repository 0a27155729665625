// Stand-in for the result of a camera-pipe capture-session factory: none configured when empty.
package unnamed;

public class CaptureSessionResult {
}
