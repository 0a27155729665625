// Stand-in for camera-pipe's UnsafeWrapper as FrameMetadata implements it.
package unnamed;

public interface bs2 {
    Object n(tv key);
}
