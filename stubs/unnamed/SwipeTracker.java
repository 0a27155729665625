// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (isActive).
package unnamed;

public final class SwipeTracker {
    public boolean isActive;
}
