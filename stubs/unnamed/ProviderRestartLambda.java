// Stand-in for an R8-merged lambda class; tag 10 restarts SaveableStateProvider (BundleStateSaver.b) with the same arguments.
package unnamed;

public final class ProviderRestartLambda implements ComposableContent {
    final BundleStateSaver holder;
    final Object key;
    final ComposableLambdaImpl content;
    final int changed;
    final byte tag;

    public ProviderRestartLambda(BundleStateSaver holder, Object key, ComposableLambdaImpl content, int changed, byte tag) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        holder.b(key, content, (HostComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
