// Stand-in for androidx.compose.runtime.RecomposeScopeImpl, and for the R8 restart lambda (tag 16) of a compose view's Content.
package unnamed;

public class ScopeUpdate extends RecomposeScope implements ComposableContent {
    final Object owner;
    final int flags;
    final byte tag;

    public ScopeUpdate(Object owner, int flags, byte tag) {
        this.owner = owner;
        this.flags = flags;
        this.tag = tag;
    }

    /** Tag 16 recomposes the view's Content with the caller's flags, forced. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        if (tag == 16) {
            ((ComposeViewBase) owner).Content(ChangedFlags.updateChangedFlags(flags | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
