/*
 * The colours of the generator's code section: the frame (b), the too-long warning (c), the prompt
 * for a missing field (h) and the frame's glow (l), taken from the theme.
 */
package unnamed;

public final class f50 {
    public final long b;
    public final long c;
    public final long h;
    public final long l;

    public f50(long b, long c, long h, long l) {
        this.b = b;
        this.c = c;
        this.h = h;
        this.l = l;
    }

    public static f50 of(ScanColorScheme colors) {
        return new f50(colors.accent, colors.alertColor, colors.textSecondary, colors.shadow);
    }
}
