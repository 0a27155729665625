// Stand-in for kotlin.coroutines.Continuation under another name; see Completion.
package unnamed;

public interface ContinuationLink extends Completion {
}
