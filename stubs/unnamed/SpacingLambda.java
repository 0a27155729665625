// Stand-in for the alignment lambda given to Arrangement.spacedBy under another name (see Assertions).
package unnamed;

public final class SpacingLambda extends Assertions {
    public SpacingLambda(byte kind) {
        super(kind);
    }
}
