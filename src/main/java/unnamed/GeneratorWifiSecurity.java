/*
 * How the generator's Wi-Fi network is secured: label is the picker's, code the value the WIFI:
 * code carries. An OPEN network has no password. entries lists them in picker order.
 */
package unnamed;

public enum GeneratorWifiSecurity {
    WPA("WPA/WPA2", "WPA"),
    WPA3("WPA3", "SAE"),
    WEP("WEP", "WEP"),
    OPEN("OPEN", "nopass");

    public static final EnumEntries entries = new EnumEntries(values());
    public final String label;
    public final String code;

    GeneratorWifiSecurity(String label, String code) {
        this.label = label;
        this.code = code;
    }
}
