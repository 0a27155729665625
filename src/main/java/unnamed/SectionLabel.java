/*
 * The app's section label ("// CODE"), in the tiny style and the accent colour, and the spoken
 * form of a caption (C): its "//" separators read as pauses.
 */
package unnamed;

public final class SectionLabel {
    public static void e(String text, HostComposer composer, int changed) {
        TerminalText.text(composer, text, ModifierCompanion.a, TerminalText.colors(composer).accent, TerminalText.typography(composer).tiny);
    }

    public static String C(String caption) {
        return caption.replace("  //  ", ", ");
    }
}
