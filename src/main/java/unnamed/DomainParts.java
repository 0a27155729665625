/*
 * A domain host split at its public suffix: the subdomain labels, the registrable domain, the
 * suffix, and whether a leading "www" was dropped.
 */
package unnamed;

import java.util.List;

public final class DomainParts {
    public final List<String> subdomains;
    public final String registrableDomain;
    public final String publicSuffix;
    public final boolean strippedWww;

    public DomainParts(List<String> subdomains, String registrableDomain, String publicSuffix, boolean strippedWww) {
        this.subdomains = subdomains;
        this.registrableDomain = registrableDomain;
        this.publicSuffix = publicSuffix;
        this.strippedWww = strippedWww;
    }
}
