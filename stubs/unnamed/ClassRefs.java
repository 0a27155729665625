// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the KClass of a Java class.
package unnamed;

public final class ClassRefs implements KClassType, ClassRef {
    public final kotlin.reflect.KClass kClass;

    ClassRefs(Class jClass) {
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /**
     * Wraps the KClass, while the library returns the KClass itself.
     */
    public static ClassRefs of(Class jClass) {
        return new ClassRefs(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRefs && kClass.equals(((ClassRefs) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
