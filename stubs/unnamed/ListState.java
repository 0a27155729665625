// Stand-in for the text field's scroller position, captured by the decoration lambda (unused by the stand-in: null).
package unnamed;

public interface ListState {
}
