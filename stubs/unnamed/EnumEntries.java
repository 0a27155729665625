// Stand-in for kotlin.enums.EnumEntries: the read-only list of an enum's constants.
package unnamed;

import java.util.AbstractList;

public final class EnumEntries extends AbstractList {
    private final Object[] entries;

    public EnumEntries(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
