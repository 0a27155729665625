// Stand-in for camera-pipe's UnsafeWrapper: unwraps to the framework object of a class.
package unnamed;

public interface Unwrappable {
    Object unwrapAs(ClassRef classRef);
}
