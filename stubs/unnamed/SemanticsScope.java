// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the properties a semantics block sets.
package unnamed;

public final class SemanticsScope {
    public String contentDescription;
    /** liveRegion = Polite: changes are announced. */
    public boolean politeLiveRegion;
    /** heading(): the text heads a section. */
    public boolean heading;
}
