/*
 * Renders composable content with a continuation and exposes its Style.
 */
package unnamed;

public interface Renderer {
  Object render(ComposableContent composableContent, Continuation continuation);

  Style getStyle();
}
