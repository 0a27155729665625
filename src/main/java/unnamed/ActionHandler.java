/*
 * How the result screen is left: its [ CLOSE ] goes back to the scan screen (or the history the
 * entry was opened from).
 */
package unnamed;

public interface ActionHandler {
    void close();
}
