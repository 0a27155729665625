/*
 * Executor that either runs tasks on a fixed pool of two threads or posts them to an Android
 * Handler, depending on the constructor used. mode records which variant was built and impl holds
 * the pool or the Handler, so the cast in execute always matches the constructor.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TaskExecutor implements Executor {
  /**
   * volatile so that the unlocked read in getInstance sees a fully built instance.
   */
  public static volatile TaskExecutor instance;
  public final byte mode;
  public final Object impl;

  public TaskExecutor() {
    this.mode = (byte) 0;
    this.impl = Executors.newFixedThreadPool(2, new ThreadFactoryImpl((byte) 2));
  }

  public TaskExecutor(Handler handler) {
    this.mode = (byte) 1;
    this.impl = handler;
  }

  // Lazily created shared instance (double-checked locking).
  public static Executor getInstance() {
    // The shared instance is always the pool-backed variant.
    if (instance != null) {
      return instance;
    }
    synchronized (TaskExecutor.class) {
      if (instance == null) {
        instance = new TaskExecutor();
      }
    }
    return instance;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (this.mode) {
      case 0:
        ((ExecutorService) this.impl).execute(runnable);
        break;
      default:
        Handler handler = (Handler) this.impl;
        // Throws NullPointerException on a null task before anything is posted.
        runnable.getClass();
        // Handler.post returns false when its looper is quitting and the task would never run, so
        // this is reported as RejectedExecutionException, matching Executor's contract.
        if (!handler.post(runnable)) {
          throw new RejectedExecutionException(handler + " is shutting down");
        }
        break;
    }
  }
}
