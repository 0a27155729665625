// Stand-in for camera-pipe's UnsafeWrapper as FrameMetadata implements it.
package unnamed;

public interface UnsafeWrapper {
    Object n(ClassRef key);
}
