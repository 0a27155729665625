/*
 * The result screen's checks, computed on the phone from what the parser already read: the parts
 * of a web address (UrlParser: scheme, user name, host kind, punycode labels, port, path with
 * DangerousFileCheck), the security of a Wi-Fi network and the checksum of a payment's IBAN. No
 * online list is asked. Checks marked HIGH make [ OPEN ] ask first.
 */
package unnamed;

import java.io.IOException;
import java.net.IDN;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the result screen's findings: of picks checks by payload kind into a fresh list, which
 * stays empty for kinds it does not test, and high keeps only the HIGH ones in their order. An
 * unparsed web address gives one HIGH finding; a parsed one goes through link, whose tests append
 * in a fixed order, and an IOException from DangerousFileCheck counts as a program download. The
 * port test compares with the scheme's default: https on 8443 is flagged, but https on 443 or with
 * no port is not. Wi-Fi flags OPEN and WEP as MEDIUM; a failed IBAN checksum is HIGH and
 * suppresses the EPC-rules finding.
 */
public final class PayloadChecks {
    private PayloadChecks() {
    }

    public static ArrayList<PayloadCheck> of(QrPayload payload) {
        ArrayList<PayloadCheck> checks = new ArrayList<>();
        if (payload instanceof WebUriResult) {
            DomainUrlParts url = ((WebUriResult) payload).url;
            if (url == null) {
                add(checks, PayloadCheck.Level.HIGH, "UNREADABLE ADDRESS", "The address does not follow the rules for a web address ("
                        + ((WebUriResult) payload).unstructured.error + "): where it leads is not clear.");
            } else {
                link(checks, url);
            }
        } else if (payload instanceof WifiResult) {
            WifiSecurity security = ((WifiResult) payload).security;
            if (security == WifiSecurity.OPEN) {
                add(checks, PayloadCheck.Level.MEDIUM, "OPEN NETWORK", "No password: others nearby can read what is not encrypted.");
            } else if (security == WifiSecurity.WEP) {
                add(checks, PayloadCheck.Level.MEDIUM, "WEP NETWORK", "WEP encryption is broken and easy to read.");
            }
        } else if (payload instanceof IbanResult) {
            IbanResult payment = (IbanResult) payload;
            if (!payment.ibanValid) {
                add(checks, PayloadCheck.Level.HIGH, "IBAN CHECKSUM FAILS", "The account number is mistyped or altered.");
            } else if (!payment.valid) {
                add(checks, PayloadCheck.Level.MEDIUM, "NOT A VALID PAYMENT CODE", "The code breaks the EPC rules: check every field.");
            }
        }
        return checks;
    }

    private static void link(ArrayList<PayloadCheck> checks, DomainUrlParts url) {
        if (url.userInfo != null) {
            add(checks, PayloadCheck.Level.HIGH, "NAME BEFORE @", "\"" + url.userInfo + "\" is not the site. The site is " + url.host + ".");
        }
        if (url.hostType != HostType.DOMAIN) {
            add(checks, PayloadCheck.Level.HIGH, "IP ADDRESS", "No site name: the link goes straight to the server " + url.host + ".");
        } else if (url.host.startsWith("xn--") || url.host.contains(".xn--")) {
            add(checks, PayloadCheck.Level.HIGH, "LOOK-ALIKE LETTERS", "The name " + IDN.toUnicode(url.host)
                    + " has letters from other alphabets. Its real spelling is " + url.host + ".");
        }
        boolean program;
        try {
            program = DangerousFileCheck.isDangerous(url.path);
        } catch (IOException e) {
            program = true;
        }
        if (program) {
            add(checks, PayloadCheck.Level.HIGH, "PROGRAM DOWNLOAD", "The link leads to a file that installs or runs a program.");
        }
        if (url.scheme.equals("http")) {
            add(checks, PayloadCheck.Level.MEDIUM, "NOT ENCRYPTED", "http: the page and what you type can be read and changed on the way.");
        }
        if (url.port != null && url.port != (url.scheme.equals("http") ? 80 : 443)) {
            add(checks, PayloadCheck.Level.MEDIUM, "UNUSUAL PORT", "The link uses port " + url.port + ", which sites rarely use.");
        }
        if (url.domainParts != null && url.domainParts.subdomains.size() >= 3) {
            add(checks, PayloadCheck.Level.LOW, "LONG SUBDOMAIN", "The site is " + url.domainParts.registrableDomain
                    + ": the names in front of it can say anything.");
        }
    }

    private static void add(ArrayList<PayloadCheck> checks, PayloadCheck.Level level, String label, String detail) {
        checks.add(new PayloadCheck(level, label, detail));
    }

    /** The checks marked HIGH, in their order. */
    public static ArrayList<PayloadCheck> high(List<PayloadCheck> checks) {
        ArrayList<PayloadCheck> high = new ArrayList<>();
        for (PayloadCheck check : checks) {
            if (check.level == PayloadCheck.Level.HIGH) {
                high.add(check);
            }
        }
        return high;
    }
}
