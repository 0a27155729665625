// Stand-in for kotlin.jvm.functions.Function2 as CoroutineContext.fold takes it: (accumulator, element).
package unnamed;

public interface FoldFunction extends ComposableContent {
}
