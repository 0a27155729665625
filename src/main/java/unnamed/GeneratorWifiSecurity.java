/*
 * How the generator's Wi-Fi network is secured: S is the picker's label, T the value the WIFI:
 * code carries. An OPEN network has no password. X lists them in picker order.
 */
package unnamed;

public enum GeneratorWifiSecurity {
    WPA("WPA/WPA2", "WPA"),
    WPA3("WPA3", "SAE"),
    WEP("WEP", "WEP"),
    OPEN("OPEN", "nopass");

    public static final EnumEntries X = new EnumEntries(values());
    public final String S;
    public final String T;

    GeneratorWifiSecurity(String label, String code) {
        this.S = label;
        this.T = code;
    }
}
