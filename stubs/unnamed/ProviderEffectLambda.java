// Stand-in for an R8-merged lambda class; tag 17 is SaveableStateProvider's DisposableEffect: the key's registry is live until it leaves, then saved.
package unnamed;

import java.util.Map;

public final class ProviderEffectLambda implements Lambda1 {
    final BundleStateSaver holder;
    final Object key;
    final KeyRegistry registry;
    final byte tag;

    public ProviderEffectLambda(BundleStateSaver holder, Object key, KeyRegistry registry, byte tag) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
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
    static void save(SaveableStateRegistry registry, Map map, Object key) {
        Map saved = registry.performSave();
        if (saved.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, saved);
        }
    }
}
