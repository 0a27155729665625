// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke is h).
package unnamed;

public interface vo0 {
    Object h(Object value);
}
