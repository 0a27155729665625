// Stand-in for androidx.compose.runtime.Composer as the hosts make it, with the reusing state and startReusableGroup that Composer lacks.
package unnamed;

/** The composer the hosts make. */
public class HostComposer extends UiComposer {
    /** SlotReader, read for its parent group (i) after a reusable group. */
    public static final class Reader {
        public int i = -1;
    }

    /** reusing, and the reusing group; never set, nothing is reused. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final Reader reader = new Reader();

    /** startReusableGroup(key): the group is found by the data key. */
    public final void startReusableGroup(Object dataKey) {
        startMovableGroup(207, dataKey);
    }
}
