// Stand-in for Selection: its start (a) and end (b) anchors.
package unnamed;

public final class Selection {
    public final AnchorInfo a;
    public final AnchorInfo b;

    public Selection(AnchorInfo a, AnchorInfo b) {
        this.a = a;
        this.b = b;
    }
}
