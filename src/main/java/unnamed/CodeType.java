/*
 * What the generator makes a code of: plain text, a web address, a Wi-Fi network or a contact.
 * label is what the type picker shows (in brackets); entries lists the types in picker order.
 */
package unnamed;

public enum CodeType {
    TEXT("TEXT"),
    WEB("URL"),
    WIFI("WI-FI"),
    CONTACT("CONTACT");

    public static final EnumEntries entries = new EnumEntries(values());
    public final String label;

    CodeType(String label) {
        this.label = label;
    }
}
