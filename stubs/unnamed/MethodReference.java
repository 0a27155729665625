// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a method without parameters (host::clear), called on its receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Calls a public no-argument method by reflection, ignoring arity and signature; a checked
 * exception comes wrapped in IllegalStateException, where Kotlin throws it unwrapped.
 */
public final class MethodReference extends CallableReference implements ModifierProvider {
    public final int arity;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte tag) {
        super(receiver, owner, name, signature);
        this.arity = arity;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
