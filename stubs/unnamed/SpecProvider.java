// Stand-in for androidx.compose.foundation.IndicationNodeFactory.
package unnamed;

public interface SpecProvider {
    AnimationHandle create(AnimationOwner owner);
}
