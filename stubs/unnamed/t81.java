// Stand-in for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface t81 {
}
