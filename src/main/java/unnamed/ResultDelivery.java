/*
 * Runs on the main thread: hands a decoded code to the state cell that the scan screen reads.
 * The byte is the merged lambda's class tag (7 = deliver a result).
 */
package unnamed;

public final class ResultDelivery implements Runnable {
    public final DecodeResult result;
    public final StateCell target;

    public ResultDelivery(DecodeResult result, StateCell target, byte kind) {
        this.result = result;
        this.target = target;
    }

    @Override
    public void run() {
        target.setValue(result);
    }
}
