/*
 * A web link: the input, its parts when UrlParser could read them (url), else why not
 * (unstructured), and whether the input carried its http(s) scheme or was a bare domain.
 */
package unnamed;

public final class WebUriResult implements QrPayload {
    public final String input;
    public final DomainUrlParts url;
    public final UnstructuredUrl unstructured;
    public final boolean hasScheme;

    public WebUriResult(String input, DomainUrlParts url, UnstructuredUrl unstructured, boolean hasScheme) {
        this.input = input;
        this.url = url;
        this.unstructured = unstructured;
        this.hasScheme = hasScheme;
    }

    @Override
    public String title() {
        return "LINK";
    }
}
