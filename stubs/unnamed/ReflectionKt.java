// Stand-in for kotlin.jvm.internal.Reflection under another name (a = getOrCreateKotlinClass).
package unnamed;

public final class ReflectionKt {
    public static ClassRef a(Class jClass) {
        return ClassRefs.of(jClass);
    }
}
