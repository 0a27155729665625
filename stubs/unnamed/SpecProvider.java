package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory. */
public interface SpecProvider {
    AnimationHandle create(AnimationOwner owner);
}
