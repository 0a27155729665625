/*
 * The app's section label ("// CODE"), in the tiny style and the accent colour, and the spoken
 * form of a caption (C): its "//" separators read as pauses.
 */
package unnamed;

public final class wz0 {
    public static void e(String text, kq0 composer, int changed) {
        r70.text(composer, text, bf1.a, r70.colors(composer).accent, r70.typography(composer).tiny);
    }

    public static String C(String caption) {
        return caption.replace("  //  ", ", ");
    }
}
