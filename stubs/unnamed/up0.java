// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as ::min).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class up0 extends FunctionReferenceImpl {
    public up0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
