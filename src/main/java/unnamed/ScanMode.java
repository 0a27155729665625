/*
 * How hard a luminance image is searched: QUICK (no TRY_HARDER), HARD (TRY_HARDER) and EVEN_LIGHT
 * (TRY_HARDER with the global-histogram binarizer, for evenly lit images).
 */
package unnamed;

public enum ScanMode implements ScanStrategy {
    QUICK,
    HARD,
    EVEN_LIGHT
}
