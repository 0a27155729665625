package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1, called as invoke or accept: implement one of the two. */
public interface Sink {
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }
}
