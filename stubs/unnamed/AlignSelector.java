// Stand-in for the alignment lambda given to Arrangement.spacedBy under another name (see Assertions).
package unnamed;

public final class AlignSelector extends Assertions {
    public AlignSelector(byte kind) {
        super(kind);
    }
}
