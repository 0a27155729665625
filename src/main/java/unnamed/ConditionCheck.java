/*
 * a() passes dataRef's current S, cast to CheckedNode, together with mode to checker.O0. mode keeps only
 * the low 8 bits of the int given, so 200 becomes -56.
 */
package unnamed;

public final class ConditionCheck implements BooleanFunction {

    public final NodeChecker checker;
    public final ObjectRef dataRef;
    public final byte mode;

    public ConditionCheck(NodeChecker nonEmptyCondition, ObjectRef dataRef, int startPos) {
        this.checker = nonEmptyCondition;
        this.dataRef = dataRef;
        this.mode = (byte)startPos;
    }
    @Override
    public final boolean a() {
        Object obj = this.dataRef.S;
        byte mBytesPerSample3 = this.mode;
        return this.checker.O0((CheckedNode)obj, mBytesPerSample3);
    }
}
