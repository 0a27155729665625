/*
 * The kind of host in a web address.
 */
package unnamed;

public enum HostType {
    DOMAIN,
    IPV4,
    IPV6
}
