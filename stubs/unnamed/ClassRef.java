// Stand-in for kotlin.reflect.KClass as unwrapAs takes it (also seen as KClassType and KClassKey).
package unnamed;

public interface ClassRef {
}
