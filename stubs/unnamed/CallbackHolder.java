// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (owner).
package unnamed;

public final class CallbackHolder {
    public Object owner;
}
