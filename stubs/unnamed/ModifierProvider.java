// Stand-in for kotlin.jvm.functions.Function0 under the name the files use (ModifierProvider).
package unnamed;

public interface ModifierProvider {
    Object invoke();
}
