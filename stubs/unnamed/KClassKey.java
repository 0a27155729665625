// Stand-in for kotlin.reflect.KClass as a metadata key; the same thing as ClassRef.
package unnamed;

public interface KClassKey extends ClassRef {
}
