// Stand-in for the ripple's owner (interaction source and colour producer of the indication).
package unnamed;

public interface AnimationOwner {
}
