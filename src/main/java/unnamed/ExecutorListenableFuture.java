/*
 * Extends Future with a way to register a listener together with the executor that runs it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Future that can run a listener on a given executor.
 */
public interface ExecutorListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
