/*
 * The app's palette of four colours (packed Compose colours): primary, secondary, tertiary and
 * background. Every palette is made as a RetryPolicy (the name the settings keep it under), so it
 * passes under both names; equal colours make equal palettes.
 */
package unnamed;

public abstract class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;

    protected ColorPalette(long primary, long secondary, long tertiary, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
    }

    /** The colour of one channel (ordinal order: primary, secondary, tertiary, background). */
    public long colorFor(ColorMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return primary;
            case 1:
                return secondary;
            case 2:
                return tertiary;
            default:
                return background;
        }
    }

    public long colorOf(ColorMode mode) {
        return colorFor(mode);
    }

    /** A copy with one channel's colour replaced. */
    public RetryPolicy withColor(ColorMode mode, long color) {
        int i = mode.ordinal();
        return new RetryPolicy(i == 0 ? color : primary, i == 1 ? color : secondary, i == 2 ? color : tertiary,
                i == 3 ? color : background);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette p = (ColorPalette) other;
        return primary == p.primary && secondary == p.secondary && tertiary == p.tertiary && background == p.background;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(primary) * 31 + Long.hashCode(secondary)) * 31 + Long.hashCode(tertiary)) * 31
                + Long.hashCode(background);
    }
}
