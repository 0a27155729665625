// Stand-in for kotlin.jvm.functions.Function1 (invoke is h).
package unnamed;

public interface Lambda1 {
    Object h(Object value);
}
