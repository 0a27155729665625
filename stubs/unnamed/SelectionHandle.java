// Stand-in for the text selection Handle enum (the values are HandleKind's).
package unnamed;

public interface SelectionHandle {
    HandleKind Cursor = HandleKind.Cursor;
}
