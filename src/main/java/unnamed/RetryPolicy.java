/*
 * The custom palette of four colours that the palette editor edits and the settings keep (a
 * ColorPalette under the name the settings use).
 */
package unnamed;

public final class RetryPolicy extends ColorPalette {
    public RetryPolicy(long primary, long secondary, long tertiary, long background) {
        super(primary, secondary, tertiary, background);
    }
}
