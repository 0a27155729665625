/*
 * A contact (vCard or MECARD): name, organisation and the lists of phones, e-mails, web
 * addresses and postal addresses.
 */
package unnamed;

import java.util.ArrayList;

public final class AddressBookResult implements QrPayload {
    public final String name;
    public final String organisation;
    public final ArrayList phones;
    public final ArrayList emails;
    public final ArrayList webs;
    public final ArrayList addresses;
    public final AddressBookType type;

    public AddressBookResult(String name, String organisation, ArrayList phones, ArrayList emails, ArrayList webs,
            ArrayList addresses, AddressBookType type) {
        this.name = name;
        this.organisation = organisation;
        this.phones = phones;
        this.emails = emails;
        this.webs = webs;
        this.addresses = addresses;
        this.type = type;
    }

    @Override
    public String title() {
        return "CONTACT";
    }
}
