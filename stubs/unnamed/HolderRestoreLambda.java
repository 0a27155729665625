// Stand-in for an R8-merged lambda class; tag 19 is SaveableStateHolder's restore: a holder over the saved values.
package unnamed;

import java.util.Map;

public final class HolderRestoreLambda implements Lambda1 {
    final byte tag;

    public HolderRestoreLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleStateSaver((Map) saved);
    }
}
