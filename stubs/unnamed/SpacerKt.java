// Stand-in for androidx.compose.foundation.layout.Spacer.
package unnamed;

public final class SpacerKt {
    public static void spacer(HostComposer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
