// Stand-in for kotlin.collections.EmptyList under another name; the value is EmptyList.INSTANCE.
package unnamed;

public interface EmptyItemList {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
