/*
 * Adds an enabled query to the read-only state contract.
 */
package unnamed;

public interface Enableable extends ReadOnlyState {
    boolean isEnabled();
}
