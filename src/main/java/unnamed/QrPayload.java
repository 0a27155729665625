/*
 * The parsed content as the result screen reads it: a ParsedResult under another name. Every result
 * type implements this one, so it is all three.
 */
package unnamed;

public interface QrPayload extends ContentAction {
}
