// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context holding itself under its key.
package unnamed;

/**
 * Keys match here by identity, whereas Kotlin's Element compares them with equals.
 */
public interface MapEntry extends ChainNode {
    MapKey getKey();

    @Override
    default MapEntry get(MapKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object fold(FoldFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ChainNode remove(MapKey key) {
        return getKey() == key ? EmptyChainNode.INSTANCE : this;
    }
}
