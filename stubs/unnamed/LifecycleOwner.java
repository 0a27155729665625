// Stand-in for androidx.lifecycle.LifecycleOwner (also seen as LifecycleHost).
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry lifecycle();
}
