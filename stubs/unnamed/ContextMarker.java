// Stand-in for kotlinx.coroutines.UndispatchedMarker: element and key at once, marks an undispatched scope's context.
package unnamed;

public final class ContextMarker implements MapEntry, MapKey {
    public static final ContextMarker INSTANCE = new ContextMarker();

    private ContextMarker() {
    }

    @Override
    public MapKey getKey() {
        return this;
    }

    @Override
    public String toString() {
        return "UndispatchedMarker";
    }
}
