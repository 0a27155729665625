/*
 * Tests SerialExecutor, which hands its tasks to another executor and runs them through one worker
 * at a time. The checks cover order and no overlap on a four-thread pool, a throwing task not
 * stopping the queue, a task queued during a run being taken by that same worker, and a rejected
 * submission leaving the queue empty. The tests also read the internal state field: 3 while a
 * submitted worker has not yet run, 1 once the queue has drained.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SerialExecutorTest {

    @Test
    public void runsTasksOneAtATimeInOrderOnAParallelPool() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        AtomicInteger submissions = new AtomicInteger();
        SerialExecutor serial = new SerialExecutor(r -> {
            // Counts how often work is handed to the pool; fewer than 200 shows some workers ran
            // several queued tasks.
            submissions.incrementAndGet();
            pool.execute(r);
        });
        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlap = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(200);
        for (int i = 0; i < 200; i++) {
            int n = i;
            serial.execute(() -> {
                // A count above 1 means another task was still inside its body when this one
                // began.
                if (running.incrementAndGet() > 1) {
                    overlap.incrementAndGet();
                }
                order.add(n);
                running.decrementAndGet();
                done.countDown();
                // The throw comes after countDown, so the latch still reaches zero; tasks 51 to
                // 199 appearing in order shows the failure did not stop the queue.
                if (n == 50) {
                    throw new IllegalStateException("a failing task does not stop the queue");
                }
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        pool.awaitTermination(5, TimeUnit.SECONDS);

        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 200; i++) {
            expected.add(i);
        }
        assertEquals(expected, order);
        assertEquals(0, overlap.get());
        assertTrue(submissions.get() < 200);
        assertEquals(1, serial.state);
    }

    @Test
    public void taskQueuedWhileTheWorkerRunsIsRunByTheSameWorker() {
        List<Runnable> submitted = new ArrayList<>();
        // Submissions are only collected, so the test decides when the worker runs, on its own
        // thread.
        SerialExecutor serial = new SerialExecutor(submitted::add);
        List<String> log = new ArrayList<>();
        serial.execute(() -> {
            log.add("first");
            serial.execute(() -> log.add("second"));
        });
        // The inner execute has not run yet, so exactly one worker is pending.
        assertEquals(1, submitted.size());
        assertEquals(3, serial.state);

        // Running the worker runs "first", which queues "second"; the same worker drains it, so no
        // second submission is made.
        submitted.get(0).run();
        assertEquals(List.of("first", "second"), log);
        assertEquals(1, submitted.size());
        assertEquals(1, serial.state);
    }

    @Test
    public void rejectedSubmissionIsRethrownAndTheTaskTakenBack() {
        SerialExecutor serial = new SerialExecutor(r -> {
            throw new RejectedExecutionException("shut down");
        });
        try {
            serial.execute(() -> fail("never runs"));
            fail();
        } catch (RejectedExecutionException expected) {
            // The task is taken back out of the queue after the rejection.
            assertTrue(serial.queue.isEmpty());
        }
    }
}
