// Stand-in for androidx.compose.runtime.Composer.Companion (a = Empty).
package unnamed;

public final class k00 {
    public static final cd a = cd.INSTANCE;

    private k00() {
    }
}
