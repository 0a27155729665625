// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke is d).
package unnamed;

public interface jp0 {
    Object d(Object first, Object second);
}
