/* The holder of the theme's settings, as the colour editor captures it (it calls nothing on it). */
package unnamed;

public interface ThemeStore {
}
