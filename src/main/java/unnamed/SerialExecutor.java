/*
 * Funnels tasks into one queue and submits a single drain runner to the delegate. State, sequence
 * and queue are guarded by the queue's monitor. State 1 is the start, and 2 means a runner has
 * just been submitted.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor that queues tasks and hands a single drain task to a delegate executor.
 */
public final class SerialExecutor implements Executor
{
    public final ArrayDeque<Object> queue = new ArrayDeque();
    /**
     * The same runner object is submitted every time; it holds this executor.
     */
    public final RunnableWrapper runner = new RunnableWrapper(this, (byte) 6);
    public int state = 1; // in states 3 and 4 new tasks are only queued
    public long sequence = 0L;
    public final Executor delegate;

    public SerialExecutor( final Executor delegate)
    {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute( final Runnable runnable)
    {
        runnable.getClass();
        Object wrapper;
        long wrappedSequence;
        synchronized (this.queue)
        {
            final int s = this.state;
            if (s == 4 || s == 3)
            {
                // Stored without a wrapper, and no new submission is made.
                this.queue.add(runnable);
                return;
            }
            // Captured under the lock, so the check after submission can tell whether sequence
            // changed in the meantime.
            wrappedSequence = this.sequence;
            wrapper = new RunnableWrapper(runnable, (byte) 5);
            this.queue.add(wrapper);
            this.state = 2;
        }
        // Schedule the drain task on the delegate executor.
        try
        {
            this.delegate.execute(this.runner);
        }
        catch (final RuntimeException | Error ex)
        {
            final Object removed = wrapper;
            synchronized (this.queue)
            {
                // The wrapper is taken back only if state is still 1 or 2 and the wrapper is still
                // queued. A RejectedExecutionException is swallowed only when the wrapper is
                // already gone; any other failure, or a rejection whose wrapper was removed, is
                // rethrown.
                final boolean b = (this.state == 1 || this.state == 2) && this.queue.removeLastOccurrence(removed);
                if (!(ex instanceof RejectedExecutionException) || b)
                {
                    throw ex;
                }
            }
            return;
        }
        // Read without the lock as a quick check; the locked block below checks again.
        if (this.state != 2) return;
        synchronized (this.queue)
        {
            // Moves to 3 only if neither sequence nor state changed since this task was queued;
            // with sequence still 0 and state 2, state becomes 3.
            if (this.sequence == wrappedSequence && this.state == 2)
            {
                this.state = 3;
            }
        }
    }
}
