// Stand-in for Arrangement.SpacedAligned (spacedBy(space, alignment)) under another name (see SpacedArrangement).
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float spacing, AlignSelector alignment) {
        super(spacing, alignment);
    }
}
