// Stand-in for camera-pipe's FrameMetadata interface: a metadata lookup keyed by class.
package unnamed;

public interface MetadataSource {
    Object n(ClassRef key);
}
