// Stand-in for TextRange.Zero (TextRange packs start high, end low).
package unnamed;

public final class RangeCodec {
    public static final int ZERO = 0;

    private RangeCodec() {
    }
}
