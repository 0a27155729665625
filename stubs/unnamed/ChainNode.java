// Stand-in for kotlin.coroutines.CoroutineContext under another name; see CoroutineContext.
package unnamed;

public interface ChainNode extends CoroutineContext {
}
