/*
 * Checks the Intent that ResultIntents.open builds for each kind of payload, running under
 * Robolectric so that Android's Intent, Uri and WifiNetworkSuggestion work in a JVM test. Payloads
 * come from QrContentParser through the open helper, from PayloadChecksTest.web for links, or from
 * result objects built directly in the test. A null intent means the payload has nothing to open.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.ContactsContract;
import android.provider.Settings;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intent [ OPEN ] starts for each kind of payload. */
@RunWith(RobolectricTestRunner.class)
public class ResultIntentsTest {

    private static Intent open(String text) {
        // The raw text is passed along with the parsed payload. The cast fails if the parser
        // returns a type that is not a QrPayload.
        return ResultIntents.open((QrPayload) QrContentParser.parseResult(text), text);
    }

    @Test
    public void eachPayloadOpensInItsApp() {
        // The non-ASCII host is expected in its IDNA ASCII form, while the path and query stay
        // unchanged.
        Intent link = ResultIntents.open(PayloadChecksTest.web("https://B\u00fccher.example/a?b=1"), "https://B\u00fccher.example/a?b=1");
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://xn--bcher-kva.example/a?b=1", link.getDataString());
        // A port above 65535 makes the link impossible to open, so open returns null.
        assertNull(ResultIntents.open(PayloadChecksTest.web("https://a.b:99999/"), "https://a.b:99999/"));

        // The recipient list from this MATMSG is empty, so the mailto URI carries no address and
        // EXTRA_EMAIL is an empty array.
        Intent mail = open("MATMSG:TO:a@b.c;SUB:Hi;BODY:Text;;");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Text", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertArrayEquals(new String[0], mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The second EMAIL goes to SECONDARY_EMAIL and the URL goes to NOTES.
        Intent card = open("MECARD:N:Doe;ORG:Acme;EMAIL:j@d.e;EMAIL:k@d.e;URL:https://d.e;;");
        assertEquals(Intent.ACTION_INSERT, card.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_TYPE, card.getType());
        assertEquals("Acme", card.getStringExtra(ContactsContract.Intents.Insert.COMPANY));
        assertEquals("k@d.e", card.getStringExtra(ContactsContract.Intents.Insert.SECONDARY_EMAIL));
        assertEquals("https://d.e", card.getStringExtra(ContactsContract.Intents.Insert.NOTES));

        // The phone number and the geo label are percent-encoded. The geo query repeats the
        // coordinates and then gives the label in parentheses.
        assertEquals("tel:%2B1%20555", ResultIntents.open(new TelResult("+1 555"), "tel:+1 555").getDataString());
        Intent sms = ResultIntents.open(new SmsResult("123", "hi"), "sms:123:hi");
        assertEquals("smsto:123", sms.getDataString());
        assertEquals("hi", sms.getStringExtra("sms_body"));
        assertEquals("geo:1.5,-2.0?q=1.5,-2.0(Caf%C3%A9%20X)",
                ResultIntents.open(new GeoResult(1.5, -2.0, null, "Caf\u00e9 X"), "geo:1.5,-2").getDataString());
        // The data string matches the raw text that was passed in.
        assertEquals("otpauth://totp/A:b?secret=X",
                ResultIntents.open(new OtpAuthResult("totp", "A", "b", true), "otpauth://totp/A:b?secret=X").getDataString());
        assertNull(ResultIntents.open(new AppUriResult("intent://x", "intent", null), "intent://x"));
        assertNull(ResultIntents.open(new PlainTextResult("hi"), "hi"));
    }

    @Test
    public void wifiNetworksGoToTheAddNetworkScreenOrTheSettings() {
        // A WPA network opens the add-networks screen with one suggestion carrying its SSID and
        // passphrase. A WEP network opens the general Wi-Fi settings instead.
        Intent wpa = ResultIntents.open(new WifiResult("Home", WifiSecurity.WPA, "secret12", true, null, null), "WIFI:");
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, wpa.getAction());
        List<WifiNetworkSuggestion> networks = wpa.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, WifiNetworkSuggestion.class);
        assertEquals("Home", networks.get(0).getSsid());
        assertEquals("secret12", networks.get(0).getPassphrase());
        assertEquals(Settings.ACTION_WIFI_SETTINGS,
                ResultIntents.open(new WifiResult("Lab", WifiSecurity.WEP, "k", false, null, null), "WIFI:").getAction());
        // The parser's blank keys give a network without a name: the system refuses it as a suggestion.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, open("WIFI:T:WPA;S:Home;P:secret;;").getAction());
    }
}
