/*
 * What UrlParser.parse returns: ParseSuccess (a DomainHostResult) or ParseFailure (an
 * UnstructuredUrlResult).
 */
package unnamed;

public interface HostParseResult extends UrlParseResult {
}
