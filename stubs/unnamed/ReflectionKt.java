// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass).
package unnamed;

public final class ReflectionKt {
    public static ClassRef getOrCreateKotlinClass(Class jClass) {
        return ClassRefs.of(jClass);
    }
}
