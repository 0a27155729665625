// Stand-in for androidx.compose.runtime.Composer.Empty: the one marker of an empty slot, under all its names (HistoryContentLambda types it SharedCompanion).
package unnamed;

public final class EmptySlot extends SharedCompanion implements EmptyMarker, ColorFactory, EmptyValue {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
