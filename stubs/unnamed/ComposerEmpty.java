// Stand-in for androidx.compose.runtime.Composer.Companion (a = Empty).
package unnamed;

public final class ComposerEmpty {
    public static final EmptySlot a = EmptySlot.INSTANCE;

    private ComposerEmpty() {
    }
}
