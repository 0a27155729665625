package unnamed;

/** Stand-in for the text field's HandleState. */
public enum HandleState {
    None, Selection, Cursor
}
