// Stand-in for kotlin.reflect.KClass as unwrap takes it; the same thing as ClassRef.
package unnamed;

public interface KClassType extends ClassRef {
}
