// Stand-in for the scope a Mapper maps within.
package unnamed;

public interface MapperScope {
}
