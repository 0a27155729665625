// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateProvider is b).
package unnamed;

public interface p32 {
    void b(Object key, mz content, kq0 composer, int changed);
}
