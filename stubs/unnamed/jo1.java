// Stand-in for an R8-merged lambda class; tag 19 is SaveableStateHolder's restore: a holder over the saved values.
package unnamed;

import java.util.Map;

public final class jo1 implements vo0 {
    final byte tag;

    public jo1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object h(Object saved) {
        return new BundleStateSaver((Map) saved);
    }
}
