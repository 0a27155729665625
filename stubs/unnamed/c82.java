// Stand-in for SelectionHandleAnchor.
package unnamed;

public enum c82 {
    Left, Middle, Right
}
