/*
 * Stores a handler that may be written and read from different threads, next to a separate lock
 * object.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executors;

/**
 * Holds a handler field and the lock object that goes with it.
 */
public final class BackgroundHandlerHolder extends ExecutorBase {
    /**
     * Volatile, so a write on one thread is seen by readers on other threads without taking the
     * lock.
     */
    public volatile Handler handler;
    public final Object lock = new Object();

    public BackgroundHandlerHolder() {
        // A fixed pool of four threads is created here but not kept.
        Executors.newFixedThreadPool(4, new ThreadFactoryImpl((byte) 1));
    }
}
