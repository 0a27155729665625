// Stand-in for the selection semantics keys (SelectionHandleInfoKey).
package unnamed;

public final class SelectionSemanticsKeys {
    public static final SemanticsPropertyKey SELECTION_HANDLE_INFO = new SemanticsPropertyKey("SelectionHandleInfo");
}
