/*
 * UrlParser's result for an address it could read: the parts, as the parser's callers read them.
 */
package unnamed;

public final class ParseSuccess extends DomainHostResult {
    public ParseSuccess(UrlParts parts) {
        super(parts);
    }
}
