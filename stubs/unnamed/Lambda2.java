// Stand-in for kotlin.jvm.functions.Function2 (invoke is d).
package unnamed;

public interface Lambda2 extends ComposableContent {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
