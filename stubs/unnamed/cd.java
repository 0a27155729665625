// Stand-in for androidx.compose.runtime.Composer.Empty: the one marker of an empty slot, under all its names (HistoryContentLambda types it SharedCompanion).
package unnamed;

public final class cd extends SharedCompanion implements EmptyMarker, ColorFactory, EmptyValue {
    public static final cd INSTANCE = new cd();

    private cd() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
