// Stand-in for androidx.compose.foundation.layout.Spacer (h).
package unnamed;

public final class SpacerKt {
    public static void h(HostComposer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }
}
