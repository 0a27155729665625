// Stand-in for a library marker interface (extended by RemovableMarker).
package unnamed;

public interface Marker {
}
