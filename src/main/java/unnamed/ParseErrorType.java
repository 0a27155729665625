/*
 * Why UrlParser could not read an address: not http(s), a bad bracketed IPv6 host, a bad port, no
 * host, or a host that is not a valid name or address.
 */
package unnamed;

public enum ParseErrorType {
    NOT_WEB,
    BAD_IPV6,
    BAD_PORT,
    EMPTY_HOST,
    BAD_HOST
}
