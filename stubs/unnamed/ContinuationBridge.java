// Bridge between the coroutine stand-in (Completion) and Kotlin's own kotlin.coroutines.Continuation, where Java frames meet the .kt files and kotlinx.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationBridge {
    private ContinuationBridge() {
    }

    /**
     * A Kotlin continuation that resumes frame: pass it as the last argument of a Kotlin suspend
     * function called from Java. Both sides share COROUTINE_SUSPENDED; the frame resumes on its
     * own dispatcher, and a Kotlin failure reaches it as a failed result that its throwOnFailure
     * rethrows.
     */
    public static kotlin.coroutines.Continuation<Object> toKotlin(Completion completion) {
        Completion frame = completion instanceof ContinuationBase ? ((ContinuationBase) completion).intercepted() : completion;
        return new kotlin.coroutines.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                frame.resume(result instanceof Result.Failure ? new FailureHolder(((Result.Failure) result).exception) : result);
            }
        };
    }

    /**
     * A stand-in frame that hands its result to a Kotlin continuation: pass it where a Java
     * suspend function takes a Continuation, when calling one from Kotlin.
     */
    public static Continuation fromKotlin(kotlin.coroutines.Continuation<Object> continuation) {
        Completion caller = new Completion() {
            @Override
            public unnamed.CoroutineContext getContext() {
                return EmptyChainNode.INSTANCE;
            }

            @Override
            public void resume(Object result) {
                Throwable failure = ResultUtils.exceptionOf(result);
                continuation.resumeWith(failure != null ? ResultKt.createFailure(failure) : result);
            }
        };
        return new Continuation(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
