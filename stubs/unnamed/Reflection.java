// Stand-in for kotlin.jvm.internal.Reflection (kotlinClass = getOrCreateKotlinClass).
package unnamed;

public final class Reflection {
    public static KClassType kotlinClass(Class jClass) {
        return ClassRefs.of(jClass);
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
