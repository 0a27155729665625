package unnamed;

/** Stand-in for Kotlin's ContinuationImpl (minimal: the coroutine issue writes the full one). */
public abstract class Continuation {
    public final Continuation completion;

    public Continuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
