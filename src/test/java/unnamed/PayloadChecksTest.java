package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The result screen's checks, from what the parser, UrlParser and DangerousFileCheck read. */
public class PayloadChecksTest {

    /** A web link as QrContentParser makes it from UrlParser's answer (its URI pattern is blanked). */
    static WebUriResult web(String text) {
        UrlParseResult parsed = UrlParser.parse(text);
        return parsed instanceof DomainHostResult ? new WebUriResult(text, ((DomainHostResult) parsed).parts, null, true)
                : new WebUriResult(text, null, ((UnstructuredUrlResult) parsed).url, true);
    }

    private static List<String> labels(List<PayloadCheck> checks) {
        List<String> labels = new ArrayList<>();
        for (PayloadCheck check : checks) {
            labels.add(check.toString());
        }
        return labels;
    }

    @Test
    public void aPlainHttpsLinkHasNoFindings() {
        assertEquals(List.of(), PayloadChecks.of(web("https://example.com/index.html?a=1")));
        assertEquals(List.of(), PayloadChecks.of(web("https://example.com:443/")));
    }

    @Test
    public void linkTricksAreMarkedHigh() {
        ArrayList<PayloadCheck> checks = PayloadChecks.of(web("http://paypal.com@xn--pypal-4ve.com:8080/app/setup.apk"));

        assertEquals(List.of("HIGH NAME BEFORE @", "HIGH LOOK-ALIKE LETTERS", "HIGH PROGRAM DOWNLOAD", "MEDIUM NOT ENCRYPTED",
                "MEDIUM UNUSUAL PORT"), labels(checks));
        assertEquals(List.of("HIGH NAME BEFORE @", "HIGH LOOK-ALIKE LETTERS", "HIGH PROGRAM DOWNLOAD"),
                labels(PayloadChecks.high(checks)));
        assertEquals("The name p\u0430ypal.com has letters from other alphabets. Its real spelling is xn--pypal-4ve.com.",
                checks.get(1).detail);
        // An IP host is checked as an address, not for punycode; a Unicode host is read in punycode.
        assertEquals(List.of("HIGH IP ADDRESS"), labels(PayloadChecks.of(web("https://[::1]/"))));
        assertEquals(List.of("HIGH LOOK-ALIKE LETTERS"), labels(PayloadChecks.of(web("https://www.b\u00fccher.de/"))));
        // The file name is decoded and trimmed before its extension is read.
        assertEquals(List.of("HIGH PROGRAM DOWNLOAD"), labels(PayloadChecks.of(web("https://example.com/dl/Setup%2Eexe.%20"))));
    }

    @Test
    public void anAddressUrlParserCannotReadIsHigh() {
        ArrayList<PayloadCheck> checks = PayloadChecks.of(web("https://example.com:99999/"));

        assertEquals(List.of("HIGH UNREADABLE ADDRESS"), labels(checks));
        assertEquals(1, PayloadChecks.high(checks).size());
    }

    @Test
    public void wifiSecurityAndPaymentChecksum() {
        assertEquals(List.of("MEDIUM OPEN NETWORK"), labels(PayloadChecks.of((QrPayload) QrContentParser.parseResult("WIFI:T:WPA;S:Home;P:x;;"))));
        assertEquals(List.of("MEDIUM WEP NETWORK"), labels(PayloadChecks.of(new WifiResult("Home", WifiSecurity.WEP, "k", false, null, null))));
        assertEquals(List.of(), PayloadChecks.of(new WifiResult("Home", WifiSecurity.WPA, "k", false, null, null)));
        // The blank payment tag makes an empty text an invalid payment: its IBAN fails the checksum.
        assertEquals(List.of("HIGH IBAN CHECKSUM FAILS"), labels(PayloadChecks.of((QrPayload) QrContentParser.parseResult(" "))));
        IbanResult badCode = new IbanResult("A B", "DE89370400440532013000", true, null, null, null, null, null, null, null, false);
        assertEquals(List.of("MEDIUM NOT A VALID PAYMENT CODE"), labels(PayloadChecks.of(badCode)));
        assertEquals(List.of(), PayloadChecks.of((QrPayload) QrContentParser.parseResult("MECARD:N:Doe;URL:http://x.y/a.apk;;")));
    }
}
