/*
 * Wraps a ScanStateValue and builds a ShapeSpecImpl from it.
 */
package unnamed;

public final class ShapeDrawable extends ShapeBase {
  public final ScanStateValue shape;

  public ShapeDrawable(ScanStateValue scanStateValue) {
    this.shape = scanStateValue;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality is identity only, while the hash follows the shape, so two wrappers of one shape
    // are unequal yet hash alike.
    return obj == this;
  }

  @Override
  public final EventSinkBase createSpec() {
    return new ShapeSpecImpl(this.shape);
  }

  @Override
  public final int hashCode() {
    return this.shape.hashCode();
  }
}
