/*
 * The app's section label ("// CODE"), in the tiny style and the accent colour, and the spoken
 * form of a caption: its "//" separators read as pauses.
 */
package unnamed;

public final class SectionLabel {
    public static void label(String text, HostComposer composer, int changed) {
        TerminalText.text(composer, text, ModifierCompanion.INSTANCE, TerminalText.colors(composer).accent, TerminalText.typography(composer).tiny);
    }

    public static String spoken(String caption) {
        return caption.replace("  //  ", ", ");
    }
}
