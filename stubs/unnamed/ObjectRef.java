// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (S = element): a state reference kept by GestureContinuation and ConditionCheck.
package unnamed;

public final class ObjectRef {
    public Object S;
}
