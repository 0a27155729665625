// Stand-in name for the app's cut-corner shape (RoundedShape) as the result screen's panels build it: Padding(cut, mask).
package unnamed;

public final class Padding extends RoundedShape {
    public Padding(float cut, int corners) {
        super(cut, corners);
    }
}
