// Stand-in for androidx.lifecycle.LifecycleOwner as CameraLifecycleBinder.kt names it; the same thing as t81.
package unnamed;

public interface LifecycleHost extends t81 {
}
