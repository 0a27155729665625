// Stand-in for androidx.compose.runtime.Composer: each member renames one of Composer's.
package unnamed;

/** The composer the hosts make; the files that use its short member names see Composer's state here. */
public class HostComposer extends UiComposer {
    /** SlotReader, read for its parent group (i) after a reusable group. */
    public static final class Reader {
        public int i = -1;
    }

    /** inserting. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;
    /** reusing, and the reusing group; never set, nothing is reused. */
    public boolean y;
    public int z = -1;
    public final Reader G = new Reader();

    @Override
    void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public final boolean N(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void W(int key) {
        startRestartGroup(key);
    }

    /** startReusableGroup(key): the group is found by the data key. */
    public final void X(Object dataKey) {
        startMovableGroup(207, dataKey);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void i0() {
        useNode();
    }

    public final CompositionLocalMap l() {
        return currentLocals();
    }

    public final Object j(Object local) {
        return consume(local);
    }
}
