/*
 * Supplies a string through a single getter.
 */
package unnamed;

public interface TextSource {
    String getText();
}
