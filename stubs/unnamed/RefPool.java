// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items pinned now.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RefPool {
    public final List<PinnedRef> pinned = new ArrayList<>();
}
