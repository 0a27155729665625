/*
 * How a Wi-Fi network in a WIFI: code is secured.
 */
package unnamed;

public enum WifiSecurity {
    OPEN,
    WEP,
    WPA,
    WPA3,
    ENTERPRISE,
    UNKNOWN
}
