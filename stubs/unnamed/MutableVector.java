// Stand-in for androidx.compose.runtime.collection.MutableVector: an array that grows, with its size.
package unnamed;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }
}
