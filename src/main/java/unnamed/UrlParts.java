/*
 * UrlParser's parts of a web address: the parts the parser's callers read (DomainUrlParts, with
 * user name and password split from the credentials, the authority [credentials@]host[:port] and
 * the non-empty path segments), plus the host as written, in ASCII and in Unicode, and the
 * decoded query parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UrlParts extends DomainUrlParts {
    public final String originalHost;
    public final String asciiHost;
    public final String unicodeHost;
    public final List<NameValuePair> params;

    public UrlParts(String raw, String scheme, String credentials, String host, String originalHost, String asciiHost,
            String unicodeHost, HostType type, Integer port, String path, String query, List<NameValuePair> params,
            String fragment, DomainParts domain) {
        super(raw, scheme, credentials,
                credentials == null ? null : UrlDecoder.decode(StringUtils.substringBefore(credentials, ':')),
                credentials == null || !StringUtils.containsChar(credentials, ':') ? null
                        : UrlDecoder.decode(StringUtils.substringAfter(credentials, ':', "")),
                (credentials == null ? "" : credentials + "@") + host + (port == null ? "" : ":" + port),
                host, type, port, path, query, segments(path), fragment, domain);
        this.originalHost = originalHost;
        this.asciiHost = asciiHost;
        this.unicodeHost = unicodeHost;
        this.params = params;
    }

    private static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : StringUtils.splitOnChars(path, new char[]{'/'})) {
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }
}
