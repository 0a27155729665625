/*
 * The custom palette of four colours that the palette editor edits and the settings keep.
 */
package unnamed;

public final class RetryPolicy {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;

    public RetryPolicy(long primary, long secondary, long tertiary, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
    }
}
