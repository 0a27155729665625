/*
 * The contact format a code was written in.
 */
package unnamed;

public enum AddressBookType {
    VCARD,
    MECARD
}
