// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (the empty-slot marker, cd).
package unnamed;

public final class ComposerConstants {
    public static final cd EMPTY = cd.INSTANCE;
    public static final cd EMPTY_SLOT = cd.INSTANCE;

    private ComposerConstants() {
    }
}
