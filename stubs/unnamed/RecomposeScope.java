// Stand-in for androidx.compose.runtime.ScopeUpdateScope: endRestartGroup's result, given the restart block.
package unnamed;

public class RecomposeScope {
    /** The lambda that would recompose this group alone; the stand-in recomposes the whole root. */
    public Object block;
}
