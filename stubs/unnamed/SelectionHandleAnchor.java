// Stand-in for SelectionHandleAnchor.
package unnamed;

public enum SelectionHandleAnchor {
    Left, Middle, Right
}
