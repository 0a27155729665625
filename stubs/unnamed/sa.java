// Stand-in for an R8-merged lambda class; tag 17 is SaveableStateProvider's DisposableEffect: the key's registry is live until it leaves, then saved.
package unnamed;

import java.util.Map;

public final class sa implements vo0 {
    final BundleStateSaver holder;
    final Object key;
    final v32 registry;
    final byte tag;

    public sa(BundleStateSaver holder, Object key, v32 registry, byte tag) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.tag = tag;
    }

    @Override
    public Object h(Object scope) {
        if (holder.stateHolder.containsKey(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        holder.values.remove(key);
        holder.stateHolder.put(key, registry);
        return (DisposableEffectResult) () -> {
            if (holder.stateHolder.remove(key) == registry) {
                save(registry, holder.values, key);
            }
        };
    }

    /** The key's saved values go into map, or its entry goes when there are none. */
    static void save(s32 registry, Map map, Object key) {
        Map saved = registry.performSave();
        if (saved.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, saved);
        }
    }
}
