package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the name h(x). */
public interface vo0 {
    Object h(Object value);
}
