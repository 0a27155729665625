// Stand-in for androidx.lifecycle.LifecycleOwner as CameraLifecycleBinder.kt names it; the same thing as LifecycleOwner.
package unnamed;

public interface LifecycleHost extends LifecycleOwner {
}
