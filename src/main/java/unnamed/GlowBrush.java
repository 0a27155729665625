/* The app's cut-corner shape as the colour editor takes it (RoundedShape is one). */
package unnamed;

public interface GlowBrush extends ShapeSpec {
}
