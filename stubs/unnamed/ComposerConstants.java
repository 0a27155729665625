// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker, EmptySlot).
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot EMPTY_SLOT = EmptySlot.INSTANCE;

    private ComposerConstants() {
    }
}
