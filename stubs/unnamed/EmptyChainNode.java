// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import java.io.Serializable;

/**
 * Deserializing gives a new instance here, unlike the Kotlin object, whose readResolve returns its
 * one instance.
 */
public final class EmptyChainNode implements ChainNode, Serializable {
    public static final EmptyChainNode INSTANCE = new EmptyChainNode();

    private EmptyChainNode() {
    }

    @Override
    public MapEntry get(MapKey key) {
        return null;
    }

    @Override
    public Object fold(FoldFunction operation, Object initial) {
        return initial;
    }

    @Override
    public ChainNode plus(ChainNode context) {
        return context;
    }

    @Override
    public ChainNode remove(MapKey key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
