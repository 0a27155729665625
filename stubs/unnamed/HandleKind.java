// Stand-in for the text selection Handle enum (also ss0).
package unnamed;

public enum HandleKind implements ss0 {
    SelectionStart, SelectionEnd, Cursor
}
