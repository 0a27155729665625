// Stand-in for androidx.compose.runtime.Composer.Empty: the one marker of an empty slot, under all its names.
package unnamed;

public final class cd implements EmptyMarker, ColorFactory, EmptyValue {
    public static final cd INSTANCE = new cd();

    private cd() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
