/*
 * Owns a Surface together with a Releaser that is invoked at most once. Unclosed use is tracked
 * through a CloseGuard that is opened at construction and checked on finalization.
 */
package unnamed;

import android.util.CloseGuard;
import android.view.Surface;

public final class SurfaceHolder implements AutoCloseable {

    public final Surface surface;

    public final Releaser releaser;

    public final AtomicFlag closed;

    public final Guard guard;

    public SurfaceHolder(Surface surface, HdrUtil options, Releaser releaser) {
        this.surface = surface;
        this.releaser = releaser;
        this.closed = Utils.atomicFlag(false);
        Guard inner;
        Guard outer = new Guard(inner = new Guard((byte) 12), (byte) 13);
        ((CloseGuard) inner.value).open("close");
        this.guard = outer;
    }

    @Override
    public final void close() {
        ((CloseGuard) ((Guard) this.guard.value).value).close();
        AtomicFlag flag = this.closed;
        // release only on the first close
        if (AtomicFlag.UPDATER.getAndSet(flag, 1) == 1) {
            return;
        }
        this.releaser.release();
    }

    @Override
    public final void finalize() {
        ((CloseGuard) ((Guard) this.guard.value).value).warnIfOpen();
        close();
    }
}
