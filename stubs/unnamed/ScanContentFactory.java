// Stand-in for a content renderer given a state and content (ComposeLambdaBlock's default case).
package unnamed;

public interface ScanContentFactory {
    void render(ScanStateValue state, ComposeRecomposer content, Composer composer, int changed);
}
