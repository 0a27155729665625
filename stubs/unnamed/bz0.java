// Stand-in for the helper that computes the subselections of a selection over the sorted selectables.
package unnamed;

import java.util.ArrayList;

public final class bz0 {
    public static ch1 q(j72 selection, ArrayList selectables, f52 idOf, j42 isStart, kg1 inSelection) {
        ch1 result = new ch1();
        for (Object selectable : selectables) {
            result.put((long) result.size(), selectable);
        }
        return result;
    }
}
