/*
 * Holds a duration and a reverse flag and turns them into an AnimationHandleImpl for a given
 * owner.
 */
package unnamed;

public final class AnimationSpec implements SpecProvider {
  public final long duration;
  public final boolean reverse;

  public AnimationSpec(long duration, boolean start) {
    this.reverse = start;
    this.duration = duration;
  }

  @Override
  public final AnimationHandle create(AnimationOwner owner) {
    // Only reverse is passed to the handle directly; this spec itself is given to SpecCallback
    // with selector 29.
    SpecCallback specCallback = new SpecCallback(this, (byte) 29);
    return new AnimationHandleImpl(owner, this.reverse, specCallback);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnimationSpec)) {
      return false;
    }
    AnimationSpec animationSpec = (AnimationSpec) obj;
    if (this.reverse == animationSpec.reverse && FloatUtils.equal(Float.NaN, Float.NaN)) {
      long j = this.duration;
      long j2 = animationSpec.duration;
      int i = ColorValue.seed;
      return LongUtils.equal(j, j2);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash uses only reverse and duration, the same fields equals compares, so equal specs
    // always hash alike.
    int m = ((Boolean.hashCode(this.reverse) * 31) + 2143289344) * 961;
    int i = ColorValue.seed;
    return Long.hashCode(this.duration) + m;
  }
}
