/*
 * Exposes a Bounds value from its implementor through getBounds.
 */
package unnamed;

public interface Decoration {
  Bounds getBounds();
}
