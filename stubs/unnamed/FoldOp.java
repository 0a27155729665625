// Stand-in for the fold lambdas of kotlin.coroutines.CombinedContext: 10 = toString, 20 = plus.
package unnamed;

public final class FoldOp implements FoldFunction {
    public final byte kind;

    public FoldOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 10) {
            String text = (String) acc;
            return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
        }
        // plus: the new element replaces one with its key; the interceptor is kept last so that it
        // is found fast.
        MapEntry entry = (MapEntry) element;
        ChainNode removed = ((CoroutineContext) acc).remove(entry.getKey());
        if (removed == EmptyChainNode.INSTANCE) {
            return entry;
        }
        MapEntry interceptor = removed.get(ConstantsHolder.INTERCEPTOR_KEY);
        if (interceptor == null) {
            return new ChainedMap(entry, removed);
        }
        ChainNode left = removed.remove(ConstantsHolder.INTERCEPTOR_KEY);
        return left == EmptyChainNode.INSTANCE
                ? new ChainedMap(interceptor, entry)
                : new ChainedMap(interceptor, new ChainedMap(entry, left));
    }
}
