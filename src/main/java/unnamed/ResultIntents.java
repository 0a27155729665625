/*
 * The intents of the result screen's actions: OPEN hands the payload to the app made for it (a web
 * link to the browser, a number to the dialler, an SMS or mail draft, a place to the map, a contact
 * to the address book, a Wi-Fi network to the system's "add network" screen, a 2FA key to the
 * authenticator); app links, payments and plain text have none. SHARE sends the text, SAVE asks the
 * system for a PNG file to write.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.ContactsContract;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;

public final class ResultIntents {
    private static final String[] PHONES = {ContactsContract.Intents.Insert.PHONE,
            ContactsContract.Intents.Insert.SECONDARY_PHONE, ContactsContract.Intents.Insert.TERTIARY_PHONE};
    private static final String[] EMAILS = {ContactsContract.Intents.Insert.EMAIL,
            ContactsContract.Intents.Insert.SECONDARY_EMAIL, ContactsContract.Intents.Insert.TERTIARY_EMAIL};

    private ResultIntents() {
    }

    /** The intent [ OPEN ] starts for the payload read from text, or null when nothing opens it. */
    public static Intent open(QrPayload payload, String text) {
        if (payload instanceof WebUriResult) {
            DomainUrlParts url = ((WebUriResult) payload).url;
            return url == null ? null
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url.display)).addCategory(Intent.CATEGORY_BROWSABLE);
        } else if (payload instanceof TelResult) {
            return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", ((TelResult) payload).number, null));
        } else if (payload instanceof SmsResult) {
            SmsResult sms = (SmsResult) payload;
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", sms.number, null));
            return sms.message == null ? intent : intent.putExtra("sms_body", sms.message);
        } else if (payload instanceof EmailMessageResult) {
            EmailMessageResult mail = (EmailMessageResult) payload;
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_EMAIL, strings(mail.to))
                    .putExtra(Intent.EXTRA_CC, strings(mail.cc))
                    .putExtra(Intent.EXTRA_BCC, strings(mail.bcc));
            if (mail.subject != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, mail.subject);
            }
            return mail.body == null ? intent : intent.putExtra(Intent.EXTRA_TEXT, mail.body);
        } else if (payload instanceof GeoResult) {
            GeoResult geo = (GeoResult) payload;
            String point = geo.latitude + "," + geo.longitude;
            return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point
                    + (geo.label == null ? "" : "(" + Uri.encode(geo.label) + ")")));
        } else if (payload instanceof AddressBookResult) {
            return contact((AddressBookResult) payload);
        } else if (payload instanceof WifiResult) {
            return wifi((WifiResult) payload);
        } else if (payload instanceof TwoFactorKey) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(text));
        }
        return null;
    }

    private static String[] strings(List list) {
        String[] out = new String[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = String.valueOf(list.get(i));
        }
        return out;
    }

    private static Intent contact(AddressBookResult card) {
        Intent intent = new Intent(Intent.ACTION_INSERT).setType(ContactsContract.Contacts.CONTENT_TYPE);
        if (card.name != null) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, card.name);
        }
        if (card.organisation != null) {
            intent.putExtra(ContactsContract.Intents.Insert.COMPANY, card.organisation);
        }
        for (int i = 0; i < Math.min(3, card.phones.size()); i++) {
            intent.putExtra(PHONES[i], (String) card.phones.get(i));
        }
        for (int i = 0; i < Math.min(3, card.emails.size()); i++) {
            intent.putExtra(EMAILS[i], (String) card.emails.get(i));
        }
        if (!card.addresses.isEmpty()) {
            intent.putExtra(ContactsContract.Intents.Insert.POSTAL, (String) card.addresses.get(0));
        }
        if (!card.webs.isEmpty()) {
            intent.putExtra(ContactsContract.Intents.Insert.NOTES, ListOps.joinToString(card.webs, "\n", null, null, null, 62));
        }
        return intent;
    }

    /**
     * The system's "add network" screen with the network as a suggestion. WEP and enterprise
     * networks, a secured one without password and a name the system refuses can't be suggested:
     * the Wi-Fi settings open instead.
     */
    private static Intent wifi(WifiResult wifi) {
        WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder();
        try {
            builder.setSsid(wifi.ssid).setIsHiddenSsid(wifi.hidden);
            if ((wifi.security == WifiSecurity.WPA || wifi.security == WifiSecurity.UNKNOWN) && wifi.password != null) {
                builder.setWpa2Passphrase(wifi.password);
            } else if (wifi.security == WifiSecurity.WPA3 && wifi.password != null) {
                builder.setWpa3Passphrase(wifi.password);
            } else if (wifi.security != WifiSecurity.OPEN && wifi.security != WifiSecurity.UNKNOWN) {
                return new Intent(Settings.ACTION_WIFI_SETTINGS);
            }
            ArrayList<WifiNetworkSuggestion> networks = new ArrayList<>();
            networks.add(builder.build());
            return new Intent(Settings.ACTION_WIFI_ADD_NETWORKS).putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, networks);
        } catch (IllegalArgumentException | IllegalStateException e) {
            return new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
    }

    /**
     * Starts what [ OPEN ] opens. The Wi-Fi "add network" screen answers through the launcher and the
     * status line says how it went; the rest starts from the context, or says that no app opens it.
     */
    public static void start(Context context, NoticeHost launcher, QrPayload payload, Intent intent, TaskScope messenger, StateCell status) {
        if (payload instanceof WifiResult && Settings.ACTION_WIFI_ADD_NETWORKS.equals(intent.getAction())) {
            launcher.launch(intent, data -> messenger.show(status, data != null ? "NETWORK HANDED TO THE SYSTEM" : "NETWORK NOT ADDED"));
            return;
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            messenger.show(status, "NO APP ON THIS PHONE OPENS IT");
        }
    }

    public static Intent share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, null);
    }

    /** Asks the system where to write the PNG of the code (the file picker; no storage permission). */
    public static Intent save(String title) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/png").putExtra(Intent.EXTRA_TITLE, "cyberqr-" + title.toLowerCase(java.util.Locale.ROOT).replace(' ', '-') + ".png");
    }
}
