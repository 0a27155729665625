/*
 * A picked image decoded: the code found in it.
 */
package unnamed;

public final class SuccessResult {
    public final DecodeResult result;

    public SuccessResult(DecodeResult result) {
        this.result = result;
    }
}
