/*
 * Adds onResume, onStart and onStop hooks to LifecycleObserver that do nothing unless overridden.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserver {
    public default void onResume(LifecycleOwner owner) {}
    public default void onStart(LifecycleOwner owner) {}
    public default void onStop(LifecycleOwner owner) {}
}
