// Stand-in for kotlin.jvm.internal.CallableReference: a reference to a member, bound to its receiver.
package unnamed;

public abstract class CallableReference {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected CallableReference(Object receiver, Class<?> owner, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
