// Stand-in for OffsetMapping; IDENTITY maps every offset to itself (no visual transformation).
package unnamed;

public class OffsetMap {
    public static final OffsetMap IDENTITY = new OffsetMap();

    public int toOriginal(int offset) {
        return offset;
    }
}
