package unnamed;

/** Stand-in for the CanvasDrawScope a GraphicsLayer draws its content with. */
public final class LayerDrawScope {
    public DrawScope scope;
}
