/*
 * Runs QrContentParser.parseResult on MECARD, vCard, MATMSG, WIFI, all-space and free-text
 * payloads, casts each result to the subtype the test expects, and checks its fields. The last
 * test calls the static helpers parseFields, parseFieldMap, queryParams and splitCommas directly.
 * Each test builds its payload inline and shares no state with the others, so the tests can run in
 * any order. vCard fields pass through plain before they are compared, while MECARD, MATMSG and
 * WIFI fields are compared as they are returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** QrContentParser.parseResult on real payloads. Its blanked literals (keys, escapes, URI pattern) stay blank. */
public class QrContentParserTest {

    /** The blanked escape forms make unescapeField put newlines between the characters; this takes them out. */
    private static String plain(String value) {
        // Every newline is removed, including any newline that came from the payload itself, so
        // this helper only suits the single-line values expected below.
        return value.replace("\n", "");
    }

    @Test
    public void mecardGivesTheFieldsWhoseKeysAreKept() {
        // The leading spaces and the trailing newline show that a payload wrapped in whitespace is
        // still read as MECARD, and the escaped comma in ORG comes back as a plain comma.
        ParsedResult result = QrContentParser.parseResult(
                "  MECARD:N:Doe,John;TEL:+15550100;EMAIL:john@example.com;ORG:Acme\\, Inc.;URL:https://example.com;ADR:Main St;;\n");

        AddressBookResult card = (AddressBookResult) result;
        assertEquals(AddressBookType.MECARD, card.type);
        assertEquals("Acme, Inc.", card.organisation);
        assertEquals(Arrays.asList("john@example.com"), card.emails);
        assertEquals(Arrays.asList("https://example.com"), card.webs);
        // The name, phone and address keys are blank literals: nothing is collected under them.
        assertNull(card.name);
        assertEquals(Collections.emptyList(), card.phones);
        assertEquals(Collections.emptyList(), card.addresses);
        // The title stays CONTACT even though no name was read.
        assertEquals("CONTACT", card.title());
    }

    @Test
    public void vcardUnfoldsLinesAndReadsItsProperties() {
        ParsedResult result = QrContentParser.parseResult("BEGIN:VCARD\r\nVERSION:3.0\r\nN:Doe;John;;;\r\nFN:John Doe\r\n"
                + "ORG:Acme\r\nTEL;TYPE=CELL:+1 555 0100\r\nEMAIL:john@exa\r\n mple.com\r\nitem1.URL:https://example.com\r\n"
                + "ADR:;;Main St 1;Springfield\r\nEND:VCARD");

        AddressBookResult card = (AddressBookResult) result;
        assertEquals(AddressBookType.VCARD, card.type);
        assertEquals("John Doe", plain(card.name));
        assertEquals("Acme", plain(card.organisation));
        assertEquals(1, card.phones.size());
        assertEquals("+1 555 0100", plain((String) card.phones.get(0)));
        assertEquals("john@example.com", plain((String) card.emails.get(0)));
        assertEquals("https://example.com", plain((String) card.webs.get(0)));
        // The ADR delimiter is a blanked char literal, so the address stays one piece.
        assertEquals(";;Main St 1;Springfield", plain((String) card.addresses.get(0)));
    }

    @Test
    public void vcardWithoutFormattedNameFallsBackToTheStructuredName() {
        // Bare LF line endings are accepted as well. With no FN line, the N value becomes the
        // name, and a missing ORG or TEL gives null or an empty list rather than an error.
        AddressBookResult card = (AddressBookResult) QrContentParser.parseResult("BEGIN:VCARD\nN:Doe\nEMAIL:a@b.c\nEND:VCARD");

        assertEquals("Doe", plain(card.name));
        assertNull(card.organisation);
        assertEquals(Collections.emptyList(), card.phones);
    }

    @Test
    public void matmsgGivesSubjectAndBody() {
        // The lowercase prefix shows that matching the prefix ignores case, and the escaped
        // semicolon in BODY stays part of the body instead of ending the field.
        ParsedResult result = QrContentParser.parseResult("matmsg:TO:ann@example.com;SUB:Hello;BODY:See you\\; soon;;");

        EmailMessageResult mail = (EmailMessageResult) result;
        assertEquals("Hello", mail.subject);
        assertEquals("See you; soon", mail.body);
        // The recipient key is blank, so the list of recipients is empty, as are cc and bcc.
        assertTrue(mail.to.isEmpty());
        assertTrue(mail.cc.isEmpty());
        assertTrue(mail.bcc.isEmpty());
    }

    @Test
    public void matmsgWithoutSubjectOrBodyLeavesThemNull() {
        // Empty SUB and BODY values come back as null, not as empty strings.
        EmailMessageResult mail = (EmailMessageResult) QrContentParser.parseResult("MATMSG:SUB:;BODY:;;");

        assertNull(mail.subject);
        assertNull(mail.body);
    }

    @Test
    public void wifiCodeWithTheBlankKeysIsAnOpenUnnamedNetwork() {
        // None of the payload's fields is taken up: ssid is empty rather than null, password, EAP
        // method and identity are null, and hidden is false even though the payload says H:true.
        WifiResult wifi = (WifiResult) QrContentParser.parseResult("WIFI:T:WPA;S:HomeNet;P:secret;H:true;;");

        assertEquals("", wifi.ssid);
        assertEquals(WifiSecurity.OPEN, wifi.security);
        assertNull(wifi.password);
        assertFalse(wifi.hidden);
        assertNull(wifi.eapMethod);
        assertNull(wifi.identity);
        assertEquals("WI-FI", wifi.title());
    }

    @Test
    public void wifiEntryUnderTheEmptyKeyMakesAnEnterpriseNetwork() {
        // The single entry has an empty key in the payload. Its value fills ssid, password, EAP
        // method and identity alike, and the security becomes ENTERPRISE.
        WifiResult wifi = (WifiResult) QrContentParser.parseResult("WIFI::Office;;");

        assertEquals(WifiSecurity.ENTERPRISE, wifi.security);
        assertEquals("Office", wifi.ssid);
        assertEquals("Office", wifi.password);
        assertEquals("Office", wifi.eapMethod);
        assertEquals("Office", wifi.identity);
        assertFalse(wifi.hidden);
    }

    @Test
    public void emptyPayloadMeetsTheBlankPaymentTagAndGivesAnInvalidPayment() {
        // A payload made only of spaces is not rejected. It yields a payment result whose name and
        // IBAN are empty strings and whose two validity flags are both false.
        IbanResult payment = (IbanResult) QrContentParser.parseResult("   ");

        assertEquals("", payment.name);
        assertEquals("", payment.iban);
        assertFalse(payment.ibanValid);
        assertFalse(payment.valid);
    }

    @Test
    public void textPastTheFixedFormatsMeetsTheBlankUriPattern() {
        // The empty URI pattern matches with no group, so reading group 1 fails, as Kotlin's groupValues does.
        for (String text : Arrays.asList("hello world", "https://example.com", "tel:+1555")) {
            // Every text here must throw: reaching fail means parseResult returned normally. The
            // message check only requires that the message mention index 1.
            try {
                QrContentParser.parseResult(text);
                fail(text);
            } catch (IndexOutOfBoundsException expected) {
                assertTrue(expected.getMessage().contains("1"));
            }
        }
    }

    @Test
    public void helpersSplitFieldsAndQueries() {
        // parseFields upper-cases keys, keeps the spaces around a value, turns the escaped colon
        // into ":", and drops the trailing "x", which has no colon.
        List fields = QrContentParser.parseFields("n: A\\:B ;tel:1;x");
        assertEquals(Arrays.asList(new NameValuePair("N", " A:B "), new NameValuePair("TEL", "1")), fields);
        // When a key repeats, parseFieldMap keeps its first value.
        assertEquals("x", QrContentParser.parseFieldMap("K:x;K:y;").get("K"));
        // queryParams percent-decodes names, leaves "+" unchanged in values, skips the empty pair
        // between "&&", and gives "c", which has no "=", an empty value.
        assertEquals(Arrays.asList(new NameValuePair("a b", "1+2"), new NameValuePair("c", "")),
                QrContentParser.queryParams("a%20b=1+2&&c"));
        // splitCommas trims each entry, drops empty entries, and decodes UTF-8 percent escapes, so
        // %C3%A9 becomes é.
        assertEquals(Arrays.asList("x@y.z", "\u00e9@y.z"), QrContentParser.splitCommas(" x@y.z ,, %C3%A9@y.z"));
    }
}
