// Stand-in for the selection semantics keys (a: SelectionHandleInfoKey).
package unnamed;

public final class SelectionSemanticsKeys {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("SelectionHandleInfo");
}
