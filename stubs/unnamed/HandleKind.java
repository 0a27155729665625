// Stand-in for the text selection Handle enum (also SelectionHandle).
package unnamed;

public enum HandleKind implements SelectionHandle {
    SelectionStart, SelectionEnd, Cursor
}
