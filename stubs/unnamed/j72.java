// Stand-in for Selection: its start (a) and end (b) anchors.
package unnamed;

public final class j72 {
    public final i72 a;
    public final i72 b;

    public j72(i72 a, i72 b) {
        this.a = a;
        this.b = b;
    }
}
