// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateProvider is b).
package unnamed;

public interface SaveableStateHolder {
    void b(Object key, ComposableLambdaImpl content, HostComposer composer, int changed);
}
