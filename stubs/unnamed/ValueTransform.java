package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; send hands a value to it. */
public interface ValueTransform {
    Object invoke(Object value);

    default Object send(Object value) {
        return invoke(value);
    }
}
