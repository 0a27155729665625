// Stand-in for kotlin.jvm.internal.Reflection under another name (a = getOrCreateKotlinClass).
package unnamed;

public final class qz1 {
    public static tv a(Class jClass) {
        return ClassRefs.of(jClass);
    }
}
