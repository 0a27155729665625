// Stand-in for androidx.lifecycle.LifecycleOwner (also seen as LifecycleHost).
package unnamed;

public interface t81 {
    LifecycleRegistry lifecycle();
}
