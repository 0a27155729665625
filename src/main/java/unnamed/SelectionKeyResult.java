/*
 * Names the four possible outcomes of handling a selection key.
 */
package unnamed;

public enum SelectionKeyResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
