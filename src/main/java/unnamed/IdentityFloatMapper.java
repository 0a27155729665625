/*
 * A float mapping that returns its input unchanged, including NaN and infinities.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatFunction {
  @Override
  public final float a(float f) {
    return f;
  }
}
