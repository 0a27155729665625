/*
 * What the generator makes a code of: plain text, a web address, a Wi-Fi network or a contact.
 * S is the label the type picker shows (in brackets); V lists the types in picker order.
 */
package unnamed;

public enum CodeType {
    TEXT("TEXT"),
    WEB("URL"),
    WIFI("WI-FI"),
    CONTACT("CONTACT");

    public static final EnumEntries V = new EnumEntries(values());
    public final String S;

    CodeType(String label) {
        this.S = label;
    }
}
