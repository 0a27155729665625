// Stand-in for the currentBounds function (Function0<Rect?>) of a BringIntoView Request.
package unnamed;

public interface BoundsProvider {
    Bounds currentBounds();
}
