/*
 * Told of a tap on the camera preview (tap to focus), with the tap's position in the view.
 */
package unnamed;

public interface TouchCallback {
    void onTap(float x, float y);
}
