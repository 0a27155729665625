/*
 * A WIFI: code: network name, security, password (none for an open network), whether the network
 * is hidden, and the enterprise EAP method and identity.
 */
package unnamed;

public final class WifiResult implements QrPayload {
    public final String ssid;
    public final WifiSecurity security;
    public final String password;
    public final boolean hidden;
    public final String eapMethod;
    public final String identity;

    public WifiResult(String ssid, WifiSecurity security, String password, boolean hidden, String eapMethod, String identity) {
        this.ssid = ssid;
        this.security = security;
        this.password = password;
        this.hidden = hidden;
        this.eapMethod = eapMethod;
        this.identity = identity;
    }

    @Override
    public String title() {
        return "WI-FI";
    }
}
