/* The app's host (the Activity) as the theme locals provide it (CyberLocals.HOST). */
package unnamed;

public interface CyberHost extends ThemeStore {
}
