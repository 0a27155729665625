// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker, EmptySlot).
package unnamed;

public final class SlotMarkers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private SlotMarkers() {
    }
}
