// Stand-in for the executors' thread factories: daemon threads numbered per kind (1 = background handler pool, 2 = task pool).
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryImpl implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadFactoryImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, (kind == 1 ? "background_" : "io_") + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
