package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (owner). */
public final class CallbackHolder {
    public Object owner;
}
