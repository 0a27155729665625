/*
 * A cancellation exception that carries an integer state code and a tb owner. Both are set once,
 * at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int stateCode;

    public final tb owner;

    public ScopeCancellationException(int stateCode, tb owner) {
        this.stateCode = stateCode;
        this.owner = owner;
    }
}
