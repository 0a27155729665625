// Stand-in for kotlin.jvm.functions.Function3: (scope, composer, changed flags) for scoped composables.
package unnamed;

public interface ResultCallback {
    Object invoke(Object first, Object second, Object third);
}
