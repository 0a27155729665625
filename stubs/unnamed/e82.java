// Stand-in for the selection semantics keys (a: SelectionHandleInfoKey).
package unnamed;

public final class e82 {
    public static final i92 a = new i92("SelectionHandleInfo");
}
