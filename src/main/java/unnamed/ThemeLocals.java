/* The theme's composition locals under the name the result and About screens read them by. */
package unnamed;

public class ThemeLocals extends CyberLocals {
}
