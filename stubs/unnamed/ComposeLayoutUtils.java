// Stand-in for library functions R8 merged under one name; here kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Throws ClassCastException unless fn is null or a function of the given arity. */
    public static Object checkArity(int arity, Object fn) {
        boolean ok;
        switch (arity) {
            case 1:
                ok = fn instanceof Sink;
                break;
            case 2:
                ok = fn instanceof ComposableContent;
                break;
            case 3:
                ok = fn instanceof ResultCallback;
                break;
            case 4:
                ok = fn instanceof ContentFunction;
                break;
            default:
                ok = false;
        }
        if (fn != null && !ok) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return fn;
    }
}
