// Stand-in for kotlin.jvm.functions.Function0 (invoke is a).
package unnamed;

public interface Lambda0 {
    Object a();
}
