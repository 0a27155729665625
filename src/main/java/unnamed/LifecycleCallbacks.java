/*
 * Adds onResume, onStart and onStop hooks to s81 that do nothing unless overridden.
 */
package unnamed;

public interface LifecycleCallbacks extends s81 {
    public default void onResume(t81 owner) {}
    public default void onStart(t81 owner) {}
    public default void onStop(t81 owner) {}
}
