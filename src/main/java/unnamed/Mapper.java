/*
 * A single-method function from a MapperScope scope and a key to any object.
 */
package unnamed;

/** Function interface for mapping values within scope context. */
public interface Mapper {
    public abstract Object apply(MapperScope scope, Object key);
}
