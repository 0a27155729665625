package unnamed;

/** Stand-in for the text selection Handle enum (also ss0). */
public enum HandleKind implements ss0 {
    SelectionStart, SelectionEnd, Cursor
}
