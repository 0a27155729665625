// Stand-in for Guava's SequentialExecutor runnables: 5 = a queued task, 6 = the worker that drains SerialExecutor's queue.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class RunnableWrapper implements Runnable {
    public final Object target;
    public final byte kind;

    public RunnableWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((Runnable) target).run();
            return;
        }
        SerialExecutor executor = (SerialExecutor) target;
        try {
            drain(executor);
        } catch (Error e) {
            synchronized (executor.queue) {
                executor.state = 1;
            }
            throw e;
        }
    }

    /** Runs queued tasks one after another until the queue is empty (state 4 while running, 1 when idle). */
    private static void drain(SerialExecutor executor) {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!running) {
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence++;
                        executor.state = 4;
                        running = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Logger.getLogger(SerialExecutor.class.getName()).log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
