/*
 * The app's screens. SCAN is the start; RESULT takes the place of the scan screen (NavEnumSwitchMap
 * maps its ordinal, 4, to case 1); the others open as panels over the scan screen.
 */
package unnamed;

public enum Screen {
    SCAN, HISTORY, GENERATOR, PALETTE, RESULT, ABOUT
}
