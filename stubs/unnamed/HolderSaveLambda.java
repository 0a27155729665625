// Stand-in for an R8-merged lambda class; tag 1 is SaveableStateHolder's save: every key's values, the live ones saved now (null when none).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HolderSaveLambda implements ComposableContent {
    final byte tag;

    public HolderSaveLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        BundleStateSaver holder = (BundleStateSaver) value;
        Map map = new HashMap(holder.values);
        for (Map.Entry<Object, Object> entry : holder.stateHolder.entrySet()) {
            ProviderEffectLambda.save((SaveableStateRegistry) entry.getValue(), map, entry.getKey());
        }
        return map.isEmpty() ? null : map;
    }
}
