/*
 * Marker subtype with no members, used only as a type tag.
 */
package unnamed;

public interface RemovableMarker extends Marker {
}
