package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under the name a(). */
public interface to0 {
    Object a();
}
