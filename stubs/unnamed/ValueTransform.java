// Stand-in for kotlin.jvm.functions.Function1 under another name, called as invoke or apply: implement one of the two.
package unnamed;

import java.util.function.Function;

public interface ValueTransform extends Sink, Function<Object, Object>, SequenceTransform {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }

    /** Hands a value to the function (as the Kotlin files call it). */
    default Object send(Object value) {
        return invoke(value);
    }
}
