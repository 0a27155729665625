/*
 * Why a web address could not be read into parts.
 */
package unnamed;

public final class UnstructuredUrl {
    public final ParseErrorType error;

    public UnstructuredUrl(ParseErrorType error) {
        this.error = error;
    }
}
