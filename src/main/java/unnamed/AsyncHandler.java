/*
 * At class load, builds a Handler on the main looper by calling Handler.createAsync through
 * reflection. Any failure is wrapped in a FailureHolder, and that case is reduced to null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;

public abstract class AsyncHandler {
    private static volatile Choreographer choreographer;
    public static final int ZERO = 0;

    static {
        // A failure to create the main-thread handler leaves no handler.
        Object result;
        try {
            result = new HandlerHolder(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable error) {
            result = new FailureHolder(error);
        }
        HandlerHolder holder = (HandlerHolder) (result instanceof FailureHolder ? null : result);
    }

    /**
     * Any reflection failure, including a missing method, is rethrown unchanged instead of being
     * wrapped.
     */
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Method declaredMethod = Handler.class.getDeclaredMethod("createAsync", Looper.class);
            Object invoke = declaredMethod.invoke(null, looper);
            invoke.getClass();
            return (Handler) invoke;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause. The
     * RuntimeException return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
