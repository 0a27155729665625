// Stand-in for kotlin.jvm.internal.Ref.IntRef (count).
package unnamed;

public final class LimitSpec {
    public int count;
}
