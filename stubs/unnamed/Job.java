// Stand-in for kotlinx.coroutines.Job: the context element of a running coroutine.
package unnamed;

public interface Job extends MapEntry {
    MapKey KEY = new MapKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    void cancel();
}
