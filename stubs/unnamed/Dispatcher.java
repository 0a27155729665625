// Stand-in for kotlinx.coroutines.CoroutineDispatcher and Dispatchers: IO runs on TaskExecutor's pool, getMain() on the main Looper.
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class Dispatcher implements Interceptor, Executor {
    public static final Dispatcher IO = new Dispatcher(TaskExecutor.getInstance());

    private static volatile Dispatcher main;

    public final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    /** Dispatchers.Main: a Handler on the main Looper, made on first use. */
    public static Dispatcher getMain() {
        if (main == null) {
            synchronized (Dispatcher.class) {
                if (main == null) {
                    main = new HandlerHolder(AsyncHandler.createAsyncHandler(Looper.getMainLooper()));
                }
            }
        }
        return main;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public final void execute(Runnable block) {
        dispatch(EmptyChainNode.INSTANCE, block);
    }

    @Override
    public final MapKey getKey() {
        return ConstantsHolder.INTERCEPTOR_KEY;
    }

    /** The continuation, resumed by a task on this dispatcher. */
    @Override
    public Completion interceptContinuation(Completion continuation) {
        Dispatcher dispatcher = this;
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resume(Object result) {
                dispatcher.dispatch(continuation.getContext(), () -> continuation.resume(result));
            }
        };
    }
}
