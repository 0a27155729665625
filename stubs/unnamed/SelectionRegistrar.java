// Stand-in for SelectionRegistrarImpl: the selectables by id, their subselections (k) and a change count (e).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SelectionRegistrar {
    public final HashMap<Long, Object> selectables = new HashMap<>();
    public final MutableState k = StateFactory.mutableState(null);
    public int e;

    public SelectionRegistrar a() {
        return this;
    }

    public boolean b(long id) {
        return selectables.containsKey(id);
    }

    public ArrayList e(Object containerCoordinates) {
        return new ArrayList<>(selectables.values());
    }

    public Object g(long id) {
        return selectables.get(id);
    }
}
