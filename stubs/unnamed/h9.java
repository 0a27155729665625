// Stand-in for an R8-merged lambda class; tag 10 restarts SaveableStateProvider (BundleStateSaver.b) with the same arguments.
package unnamed;

public final class h9 implements jp0 {
    final BundleStateSaver holder;
    final Object key;
    final mz content;
    final int changed;
    final byte tag;

    public h9(BundleStateSaver holder, Object key, mz content, int changed, byte tag) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ((Number) changed).intValue();
        holder.b(key, content, (kq0) composer, ky0.Q(this.changed | 1));
        return rr2.a;
    }
}
