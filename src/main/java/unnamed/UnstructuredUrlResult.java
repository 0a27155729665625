/*
 * A web address that could not be read into parts.
 */
package unnamed;

public class UnstructuredUrlResult implements HostParseResult {
    public final UnstructuredUrl url;

    public UnstructuredUrlResult(UnstructuredUrl url) {
        this.url = url;
    }
}
