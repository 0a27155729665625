/*
 * The colour set under the name the palette editor reads it by (CyberLocals.COLORS); the same
 * colours as ScanColorScheme.
 */
package unnamed;

public class CyberColors extends ScanColorScheme {
    public CyberColors(long primary, long secondary, long tertiary, long background) {
        super(primary, secondary, tertiary, background);
    }
}
