/*
 * The parsed content as the history list reads it: a ParsedResult under another name.
 */
package unnamed;

public interface ContentAction extends ParsedResult {
}
