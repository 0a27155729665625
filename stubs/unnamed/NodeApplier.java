// Stand-in for androidx.compose.runtime.Applier: inserts nodes into the tree.
package unnamed;

public interface NodeApplier {
    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);
}
