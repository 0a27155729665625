// Stand-in for a captured input of the text field decoration lambda (unused by the stand-in: null).
package unnamed;

public interface ThemeValue {
}
