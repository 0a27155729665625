// Stand-in for the helper that computes the subselections of a selection over the sorted selectables.
package unnamed;

import java.util.ArrayList;

public final class Subselections {
    public static SubselectionMap q(Selection selection, ArrayList selectables, SelectorLambda idOf, StartSelectorLambda isStart, SelectionLambda inSelection) {
        SubselectionMap result = new SubselectionMap();
        for (Object selectable : selectables) {
            result.put((long) result.size(), selectable);
        }
        return result;
    }
}
