/*
 * What a scanned code holds, as QrContentParser.parseResult classifies it. The same type is read as
 * ContentAction (history) and QrPayload (result screen); title names the kind of content.
 */
package unnamed;

public interface ParsedResult {
    String title();
}
