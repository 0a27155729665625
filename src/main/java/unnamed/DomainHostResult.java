/*
 * A web address read into its parts.
 */
package unnamed;

public class DomainHostResult implements HostParseResult {
    public final DomainUrlParts parts;

    public DomainHostResult(DomainUrlParts parts) {
        this.parts = parts;
    }
}
