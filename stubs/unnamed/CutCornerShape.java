// Stand-in for the app's cut-corner shape: a RoundedShape (cut in dp, corner mask).
package unnamed;

public final class CutCornerShape extends RoundedShape {
    public CutCornerShape(float cut, int corners) {
        super(cut, corners);
    }
}
