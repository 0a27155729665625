// Stand-in for kotlin.jvm.functions.Function2, as the files call it: (composer, changed flags) for composables.
package unnamed;

public interface ComposableContent extends SequenceTransform {
    Object invoke(Object first, Object second);
}
