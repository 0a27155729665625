// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (keys): a cursor over one node's buffer.
package unnamed;

public class TrieNodeIterator {
    public Object[] buffer = TrieNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    boolean hasNextKey() {
        return index < dataSize;
    }

    boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    TrieNode currentNode() {
        return (TrieNode) buffer[index];
    }

    void moveToNextNode() {
        index++;
    }

    /** The key at the cursor; steps over its value. */
    Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
