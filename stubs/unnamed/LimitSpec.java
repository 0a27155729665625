package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (count). */
public final class LimitSpec {
    public int count;
}
