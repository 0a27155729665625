// Stand-in for an object that renders blocks with a transform (ComposeLambdaBlock case 10 restarts it).
package unnamed;

public interface ButtonStateHandler {
    void render(Object[] blocks, ValueTransform transform, Composer composer, int changed);
}
