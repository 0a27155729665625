// Stand-in for kotlin.reflect.KClass as unwrapAs takes it (also seen as KClassType).
package unnamed;

public interface ClassRef {
}
