// Stand-in for kotlin.coroutines.CoroutineContext (also ChainNode and TaskContext): a set of elements by key.
package unnamed;

public interface CoroutineContext {
    MapEntry get(MapKey key);

    Object fold(FoldFunction operation, Object initial);

    ChainNode remove(MapKey key);

    default ChainNode plus(ChainNode context) {
        return context == EmptyChainNode.INSTANCE ? (ChainNode) this : (ChainNode) context.fold(new FoldOp((byte) 20), this);
    }
}
