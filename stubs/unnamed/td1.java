// Stand-in for camera-pipe's FrameMetadata interface: a metadata lookup keyed by class.
package unnamed;

public interface td1 {
    Object n(tv key);
}
