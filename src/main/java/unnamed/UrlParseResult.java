/*
 * Outcome of reading a web address: DomainHostResult with the address's parts, or
 * UnstructuredUrlResult when it could not be read as one.
 */
package unnamed;

public interface UrlParseResult {
}
