/*
 * A cancellation exception that carries an integer state code and an OffsetStateOwner owner. Both are set once,
 * at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int stateCode;

    public final OffsetStateOwner owner;

    public ScopeCancellationException(int stateCode, OffsetStateOwner owner) {
        this.stateCode = stateCode;
        this.owner = owner;
    }
}
