// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker, cd).
package unnamed;

public final class ComposerCompanion {
    public static final cd EMPTY = cd.INSTANCE;

    private ComposerCompanion() {
    }
}
