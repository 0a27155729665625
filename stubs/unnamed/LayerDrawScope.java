// Stand-in for the CanvasDrawScope a GraphicsLayer draws its content with.
package unnamed;

public final class LayerDrawScope {
    public DrawScope scope;
}
