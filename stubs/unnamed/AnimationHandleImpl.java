// Stand-in for the ripple node: owner, bounded flag and colour producer.
package unnamed;

public final class AnimationHandleImpl implements AnimationHandle {
    public final AnimationOwner owner;
    public final boolean bounded;
    public final SpecCallback color;

    public AnimationHandleImpl(AnimationOwner owner, boolean bounded, SpecCallback color) {
        this.owner = owner;
        this.bounded = bounded;
        this.color = color;
    }
}
