package unnamed;

/** Stand-in for SelectionHandleAnchor. */
public enum c82 {
    Left, Middle, Right
}
