// Stand-in for kotlinx.coroutines.CoroutineName: a context element holding a debug name (tag).
package unnamed;

public final class TraceEffect implements MapEntry {
    public static final MapKey KEY = new MapKey() {
        @Override
        public String toString() {
            return "CoroutineName";
        }
    };

    public final String tag;

    public TraceEffect(String tag) {
        this.tag = tag;
    }

    @Override
    public MapKey getKey() {
        return KEY;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + tag + ")";
    }
}
