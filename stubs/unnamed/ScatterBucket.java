// Stand-in for androidx.collection.MutableObjectList (items, size); offer adds like a channel's trySend.
package unnamed;

import java.util.Arrays;

public class ScatterBucket {
    public Object[] items = new Object[16];
    public int size;

    public boolean offer(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        return true;
    }
}
