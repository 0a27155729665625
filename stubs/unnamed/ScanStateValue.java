// Stand-in for a name R8 gave several things: the BringIntoView requester whose suspending H SuspendingContinuation re-enters, and the palette preset's base (its name and palette, Preset).
package unnamed;

public class ScanStateValue {
    /** A preset's name and palette (null for the requester). */
    public final String name;
    public final ColorPalette palette;

    public ScanStateValue() {
        this(null, null);
    }

    public ScanStateValue(String name, ColorPalette palette) {
        this.name = name;
        this.palette = palette;
    }

    /** bringIntoView(rect): no responder is attached to this requester, so there is nothing to scroll and it ends at once. */
    public Object H(Object rect, Completion continuation) {
        return Unit.INSTANCE;
    }
}
