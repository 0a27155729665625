// Stand-in for kotlin.reflect.KClass as unwrapAs takes it (also seen as KClassType and tv).
package unnamed;

public interface ClassRef {
}
