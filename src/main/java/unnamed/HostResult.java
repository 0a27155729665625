/*
 * A resolved host: the name used from here on, the host as written, its ASCII (punycode) and
 * Unicode forms, and its kind.
 */
package unnamed;

public final class HostResult {
    public final String hostName;
    public final String original;
    public final String ascii;
    public final String unicode;
    public final HostType type;

    public HostResult(String hostName, String original, String ascii, String unicode, HostType type) {
        this.hostName = hostName;
        this.original = original;
        this.ascii = ascii;
        this.unicode = unicode;
        this.type = type;
    }
}
