/*
 * The colours of the generator's code section: the frame, the too-long warning, the prompt for a
 * missing field and the frame's glow, taken from the theme.
 */
package unnamed;

public final class CodeSectionColors {
    public final long frame;
    public final long warning;
    public final long prompt;
    public final long glow;

    public CodeSectionColors(long frame, long warning, long prompt, long glow) {
        this.frame = frame;
        this.warning = warning;
        this.prompt = prompt;
        this.glow = glow;
    }

    public static CodeSectionColors of(ScanColorScheme colors) {
        return new CodeSectionColors(colors.accent, colors.alertColor, colors.textSecondary, colors.shadow);
    }
}
