/*
 * A single-method function from an o32 scope and a key to any object.
 */
package unnamed;

/** Function interface for mapping values within scope context. */
public interface Mapper {
    public abstract Object apply(o32 scope, Object key);
}
