// Stand-in for CameraX ImageAnalysis.Analyzer: receives each camera frame.
package unnamed;

public interface ImageAnalyzer {
    void analyze(ImageFrame frame);
}
