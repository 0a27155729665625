// Stand-in for kotlin.jvm.functions.Function1 under an obfuscated name (invoke is h(x)).
package unnamed;

public interface vo0 {
    Object h(Object value);
}
