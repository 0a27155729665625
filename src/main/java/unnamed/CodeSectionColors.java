/*
 * The colours of the generator's code section: the frame (b), the too-long warning (c), the prompt
 * for a missing field (h) and the frame's glow (l), taken from the theme.
 */
package unnamed;

public final class CodeSectionColors {
    public final long b;
    public final long c;
    public final long h;
    public final long l;

    public CodeSectionColors(long b, long c, long h, long l) {
        this.b = b;
        this.c = c;
        this.h = h;
        this.l = l;
    }

    public static CodeSectionColors of(ScanColorScheme colors) {
        return new CodeSectionColors(colors.accent, colors.alertColor, colors.textSecondary, colors.shadow);
    }
}
