// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a disposable effect returns (onDispose).
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
