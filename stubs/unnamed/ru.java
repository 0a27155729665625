// Stand-in for the app's cut-corner shape under an obfuscated name: a RoundedShape (cut in dp, corner mask).
package unnamed;

public final class ru extends RoundedShape {
    public ru(float cut, int corners) {
        super(cut, corners);
    }
}
