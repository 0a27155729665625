// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke is a).
package unnamed;

public interface to0 {
    Object a();
}
