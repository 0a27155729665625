/*
 * UrlParser's result for an address it could not read, naming the reason.
 */
package unnamed;

public final class ParseFailure extends UnstructuredUrlResult {
    public ParseFailure(ParseErrorType error) {
        super(new UnstructuredUrl(error));
    }
}
