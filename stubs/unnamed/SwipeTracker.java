package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (isActive). */
public final class SwipeTracker {
    public boolean isActive;
}
