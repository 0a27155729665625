// Stand-in for androidx.lifecycle.Lifecycle.State.
package unnamed;

public enum LifecyclePhase {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
