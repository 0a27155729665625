/*
 * invoke() passes dataRef's current element, cast to CheckedNode, together with mode to checker.O0. mode keeps only
 * the low 8 bits of the int given, so 200 becomes -56.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ConditionCheck implements BooleanFunction {

    public final NodeChecker checker;
    public final Ref.ObjectRef dataRef;
    public final byte mode;

    public ConditionCheck(NodeChecker checker, Ref.ObjectRef dataRef, int mode) {
        this.checker = checker;
        this.dataRef = dataRef;
        this.mode = (byte) mode;
    }
    @Override
    public final boolean invoke() {
        return this.checker.O0((CheckedNode) this.dataRef.element, this.mode);
    }
}
