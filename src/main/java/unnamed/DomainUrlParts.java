/*
 * A web address in parts: the input, scheme, user info (with user name and password), authority,
 * host and its kind, port, path, raw query, path segments, fragment and the host's domain parts.
 * display is the address rebuilt from the parts (ASCII host, so look-alike letters show).
 */
package unnamed;

import java.util.List;

public class DomainUrlParts {
    public final String input;
    public final String scheme;
    public final String userInfo;
    public final String username;
    public final String password;
    public final String authority;
    public final String host;
    public final HostType hostType;
    public final Integer port;
    public final String path;
    public final String query;
    public final List pathSegments;
    public final String fragment;
    public final DomainParts domainParts;
    public final String display;

    public DomainUrlParts(String input, String scheme, String userInfo, String username, String password, String authority,
            String host, HostType hostType, Integer port, String path, String query, List pathSegments, String fragment,
            DomainParts domainParts) {
        this.input = input;
        this.scheme = scheme;
        this.userInfo = userInfo;
        this.username = username;
        this.password = password;
        this.authority = authority;
        this.host = host;
        this.hostType = hostType;
        this.port = port;
        this.path = path;
        this.query = query;
        this.pathSegments = pathSegments;
        this.fragment = fragment;
        this.domainParts = domainParts;
        this.display = scheme + "://" + authority + path + (query != null ? "?" + query : "")
                + (fragment != null ? "#" + fragment : "");
    }
}
