// Stand-in for kotlin.coroutines.jvm.internal.ExecuteContinuation under another name; see ContinuationBase.
package unnamed;

public abstract class Continuation extends ContinuationBase {
    public Continuation(Completion completion) {
        super(completion);
    }
}
