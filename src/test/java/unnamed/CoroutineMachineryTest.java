/*
 * Exercises the coroutine runtime through hand-written state machines and small context elements.
 * AwaitLambda is launched into a CoroutineScopeImpl on Dispatcher.IO and suspends on a
 * DeferredJob. Each test then completes, cancels or fails something and polls the job's state with
 * awaitCompletion. Name and Caller record a thread-local at the moment a ContextScope resumes its
 * caller, so the tests can see which context was installed and that the earlier value comes back
 * afterwards. The last tests check two things: that continuations which end at once pass their
 * result up to the calling frame, and how ChainNode contexts combine and replace elements by key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CoroutineMachineryTest {

    /** suspend { val v = deferred.await(); v + "!" } as the compiler lays it out. */
    static final class AwaitLambda extends SuspendLambda implements ComposableContent {
        /**
         * The awaited value; every copy that create makes shares this same DeferredJob.
         */
        final DeferredJob deferred;
        /**
         * Gets one thread name per invokeSuspend call, so its size counts the first run plus each
         * resumption, and its entries show which thread each step ran on.
         */
        final List<String> threads;
        /**
         * Resume point: 0 before the await, 1 after it; any other value makes invokeSuspend throw.
         */
        int label;

        AwaitLambda(DeferredJob deferred, List<String> threads, Continuation completion) {
            super(2, completion);
            this.deferred = deferred;
            this.threads = threads;
        }

        @Override
        public Continuation create(Continuation completion, Object receiver) {
            return new AwaitLambda(deferred, threads, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((AwaitLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Recorded before the switch, so each resumption is counted as well as the first run.
            threads.add(Thread.currentThread().getName());
            switch (label) {
                case 0:
                    // On a first run the result is Unit; a failure result is thrown here instead
                    // of being used.
                    Checks.throwOnFailure(result);
                    // Set before awaiting, so that when the deferred completes and this machine is
                    // resumed it enters case 1 with the awaited value as its result.
                    label = 1;
                    result = deferred.awaitResult(this);
                    // Suspended: the marker goes back to the caller, and the value arrives through
                    // a later invokeSuspend call.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    // fall through
                case 1:
                    // On resumption the result may be a failure from the deferred or from
                    // cancellation, which is thrown here.
                    Checks.throwOnFailure(result);
                    // A deferred completed with "value" yields "value!".
                    return result + "!";
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, then fails if the job has still not
     * completed.
     */
    private static void awaitCompletion(Job job) throws InterruptedException {
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        assertTrue("job did not complete", job.isCompleted());
    }

    @Test
    public void launchedLambdaSuspendsOnDeferredAndResumesOnIo() throws Exception {
        DeferredJob deferred = new DeferredJob();
        List<String> threads = new ArrayList<>();
        CoroutineScopeImpl scope = new CoroutineScopeImpl(Dispatcher.IO);
        Job job = ScanResultUtils.launchIn(scope, null, null, new AwaitLambda(deferred, threads, null), 3);
        // Gives the IO dispatcher time to run the body up to the await; one thread entry and an
        // active job show it is parked there.
        Thread.sleep(50);
        assertTrue(job.isActive());
        assertEquals(1, threads.size());

        // Completing the deferred resumes the parked machine, which appends "!" on an IO thread
        // and so adds a second thread entry.
        deferred.makeCompleting("value");
        awaitCompletion(job);
        assertEquals("value!", ((JobSupport) job).getState());
        assertEquals(2, threads.size());
        assertTrue(threads.get(1).startsWith("io_"));
    }

    @Test
    public void cancellingTheScopeCancelsAnAwaitingCoroutine() throws Exception {
        DeferredJob deferred = new DeferredJob();
        CoroutineScopeImpl scope = new CoroutineScopeImpl(Dispatcher.IO);
        Job job = ScanResultUtils.launchIn(scope, null, null, new AwaitLambda(deferred, new ArrayList<>(), null), 3);
        Thread.sleep(50);
        // Cancels while the body waits; the awaited deferred stays incomplete, so the cancellation
        // reaches only the waiting job.
        scope.cancel();
        awaitCompletion(job);
        assertTrue(job.isCancelled());
        assertFalse(deferred.isCompleted());
    }

    @Test
    public void aFailingChildCancelsItsScopeAndItsSiblings() throws Exception {
        DeferredJob never = new DeferredJob();
        CoroutineScopeImpl scope = new CoroutineScopeImpl(Dispatcher.IO);
        Job sibling = ScanResultUtils.launchIn(scope, null, null, new AwaitLambda(never, new ArrayList<>(), null), 3);
        // Throws as soon as the task asks for a key, so the second child fails on its first run.
        Downloader failing = key -> {
            throw new IllegalStateException("no " + key);
        };
        Job failed = ScanResultUtils.launchIn(scope, null, null, new SuspendTask(failing, "frame", null, (byte) 3), 3);
        awaitCompletion(failed);
        awaitCompletion(sibling);

        // The failing child's final state carries the thrown exception as its cause.
        assertEquals("no frame", ((CompletedExceptionally) ((JobSupport) failed).getState()).cause.getMessage());
        assertTrue(sibling.isCancelled());
        assertTrue(((Job) scope.getCoroutineContext().get(Job.KEY)).isCancelled());
        // A job launched into the already cancelled scope is reported cancelled at once, with no
        // polling.
        Job late = ScanResultUtils.launchIn(scope, null, null, new AwaitLambda(never, new ArrayList<>(), null), 3);
        assertTrue(late.isCancelled());
    }

    @Test
    public void deferredJobAwait() {
        DeferredJob pending = new DeferredJob();
        try {
            // Awaiting before completion throws instead of blocking.
            pending.await();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("This job has not completed yet", expected.getMessage());
        }

        DeferredJob done = new DeferredJob();
        assertTrue(done.makeCompleting(42));
        // The first completion wins: a later exceptional completion is refused and the value
        // stays.
        assertFalse(done.completeExceptionally(new RuntimeException("late")));
        assertEquals(42, done.await());
        // The select clause's result function maps the completed state to the same value await
        // returns.
        assertEquals(42, done.onAwaitClause().processResFunc.invoke(done, null, done.getState()));

        DeferredJob failed = new DeferredJob();
        IllegalArgumentException cause = new IllegalArgumentException("bad");
        assertTrue(failed.completeExceptionally(cause));
        try {
            failed.await();
            fail();
        } catch (IllegalArgumentException expected) {
            // The exact cause instance is rethrown, not a wrapper.
            assertSame(cause, expected);
        }
    }

    /** A thread-local that a coroutine's context sets while it runs. */
    static final class Name implements ThreadContextElement {
        /**
         * Holds whatever the active Name put in place; the tests read it to see which context was
         * running.
         */
        static final ThreadLocal<String> CURRENT = new ThreadLocal<>();
        /**
         * Shared by every Name, so adding a Name to a context replaces any earlier one.
         */
        static final MapKey KEY = new MapKey() {
        };
        final String value;

        Name(String value) {
            this.value = value;
        }

        @Override
        public MapKey getKey() {
            return KEY;
        }

        @Override
        public Object updateThreadContext(CoroutineContext context) {
            // Hands back the previous value so restoreThreadContext can put it back when the
            // coroutine stops running on this thread.
            String old = CURRENT.get();
            CURRENT.set(value);
            return old;
        }

        @Override
        public void restoreThreadContext(CoroutineContext context, Object oldState) {
            CURRENT.set((String) oldState);
        }
    }

    /**
     * Records each result together with the Name thread-local seen during resume, which shows the
     * context the resumer had installed.
     */
    static final class Caller implements Completion {
        final CoroutineContext context;
        final List<Object> results = new ArrayList<>();
        final List<String> names = new ArrayList<>();

        Caller(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resume(Object result) {
            results.add(result);
            names.add(Name.CURRENT.get());
        }
    }

    @Test
    public void cancellationReachesContextScopeAndRestoresThreadContext() {
        Name.CURRENT.set("outer");
        JobSupport parent = new JobSupport(true);
        Caller caller = new Caller(parent.plus(new Name("caller")));
        ContextScope scope = new ContextScope(caller, parent.plus(new Name("inner")));
        // Overwritten after the scope is built, so the "outer" read after cancelling must have
        // been put back by the cancellation, not left over.
        Name.CURRENT.set("set by the body");

        parent.cancel();

        assertTrue(scope.isCancelled());
        assertEquals("outer", Name.CURRENT.get());
        // Returns false once the cancellation has run.
        assertFalse(scope.clearSavedContext());
    }

    @Test
    public void contextScopeResumesItsCallerInTheCallersThreadContext() {
        Name.CURRENT.set("outer");
        Caller caller = new Caller(new Name("caller"));
        ContextScope scope = new ContextScope(caller, new Name("inner"));

        scope.resume("done");
        // A second resume of the same scope is refused with IllegalStateException, and the caller
        // keeps only the first result.
        try {
            scope.resume("again");
            fail();
        } catch (IllegalStateException expected) {
        }

        assertEquals(List.of("done"), caller.results);
        // The caller ran with its own Name installed, and the outer value is back afterwards.
        assertEquals(List.of("caller"), caller.names);
        assertEquals("outer", Name.CURRENT.get());

        Caller failing = new Caller(EmptyChainNode.INSTANCE);
        ContextScope failed = new ContextScope(failing, EmptyChainNode.INSTANCE);
        // A failure result reaches the caller unchanged.
        failed.resume(new FailureHolder(new CancellationException("stop")));
        assertTrue(((FailureHolder) failing.results.get(0)).exception instanceof CancellationException);
    }

    @Test
    public void aResumedCallThatEndsAtOnceHandsItsResultToItsCaller() {
        List<Object> received = new ArrayList<>();
        ContinuationImplBase caller = new ContinuationImplBase(null) {
            @Override
            public Object r(Object result) {
                received.add(result);
                return result;
            }
        };
        // Each continuation ends at once when resumed and passes its result to the caller's r:
        // Unit from the first, the lambda's "done" from the second, in that order.
        new SuspendingContinuation(new ScanStateValue(), caller).resume(Unit.INSTANCE);
        new ResumeContinuation((argument, continuation) -> "done", caller).resume(Unit.INSTANCE);
        assertEquals(List.of(Unit.INSTANCE, "done"), received);
    }

    @Test
    public void contextPlusReplacesByKeyAndKeepsTheInterceptorLast() {
        Name a = new Name("a");
        Name b = new Name("b");
        JobSupport job = new JobSupport(true);
        // Dispatcher.IO is added first yet stays the head entry of the chain, after the Name and
        // the job are added.
        ChainNode ctx = Dispatcher.IO.plus(a).plus(job);
        assertSame(a, ctx.get(Name.KEY));
        assertSame(Dispatcher.IO, ((ChainedMap) ctx).entry);
        // Adding b replaces a under the shared key and keeps the job.
        ChainNode replaced = ctx.plus(b);
        assertSame(b, replaced.get(Name.KEY));
        assertSame(job, replaced.get(Job.KEY));
        assertEquals(ctx.plus(b), replaced);
        // Removing the Name and the interceptor leaves the job element itself as the whole
        // context.
        assertSame(job, replaced.remove(Name.KEY).remove(ConstantsHolder.INTERCEPTOR_KEY));
        assertSame(EmptyChainNode.INSTANCE, EmptyChainNode.INSTANCE.plus(EmptyChainNode.INSTANCE));
    }
}
