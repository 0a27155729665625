/*
 * Starts and stops the scanner's camera; StartStopSuspendLambda and the lifecycle events call it.
 */
package unnamed;

public class ScannerController {

    public void start() {
    }

    public void stop() {
    }
}
