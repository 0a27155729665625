/*
 * Turns a raw URL string into structured parts in one stateless pass. The input is cleaned, then
 * only http and https are let through. The authority is cut into credentials, host and port. The
 * host is classified as IPv4 (including short numeric forms), bracketed IPv6 or domain name, and
 * the path, query and fragment are then split off. Domain hosts are further divided into subdomain
 * parts, a registrable name and a public suffix. The first step that fails returns a ParseFailure
 * carrying its ParseErrorType; otherwise a ParseSuccess wraps the UrlParts.
 */
package unnamed;

import java.net.IDN;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UrlParser {
    public static final Set<Character> forbiddenHostChars = CollectionUtils.setOf(new Character[]{});

    // Splits an http(s) url into scheme, credentials, host, port, path, query and fragment;
    // any other input yields a failure naming the reason.
    public static HostParseResult parse(String rawUrl) {
        String trimmedUrl = rawUrl.trim();
        StringBuilder tabLineStrip = new StringBuilder();
        for(int charIndex = 0; charIndex < trimmedUrl.length(); charIndex++) {
            char b = trimmedUrl.charAt(charIndex);
            if(!(b == '\t' || b == '\n' || b == '\r')) { tabLineStrip.append(b); }
        }
        String sourceUrl = tabLineStrip.toString();

        String schemeLc = null;
        String rest = null;

        int colonIdx = StringUtils.indexOf(sourceUrl, ':', 0, 6);
        // The colon must come after at least one character, so an empty scheme such as ":x" is
        // rejected. The scheme is matched ignoring case.
        boolean isWebUrl = colonIdx > 0;
        if(isWebUrl) {
            String candidateScheme = sourceUrl.substring(0, colonIdx);
            String candidateSchemeLc = candidateScheme.toLowerCase(Locale.ROOT);
            switch(candidateSchemeLc) {
                case "http": case "https": {
                    schemeLc = candidateSchemeLc; rest = sourceUrl.substring(colonIdx + 1);
                    rest = StringUtils.trimStart(rest, '/', '\\');
                } break;
                default: isWebUrl = false; break;
            }
        }

        if(!isWebUrl) { return new ParseFailure(ParseErrorType.NOT_WEB); }

        int authorityEndIdx = -1;
        for(int charIndex = 0;  charIndex < rest.length(); charIndex++) {
            switch(rest.charAt(charIndex)) {
                // The authority ends at the first slash, backslash, '?' or '#'. restRest keeps
                // that delimiter for the later path, query and fragment splits.
                case '/': case '\\': case '?': case '#': authorityEndIdx = charIndex; break;
            }
            if(authorityEndIdx >= 0) { break; }
        }
        if(authorityEndIdx < 0) { authorityEndIdx = rest.length(); }
        String restAuthority = rest.substring(0, authorityEndIdx);
        String restRest = rest.substring(authorityEndIdx);

        String credentials = null;
        // The last '@' is used, so "u@x@host" gives credentials "u@x" and host "host". Credentials
        // are kept undecoded.
        int authEndIdx = StringUtils.lastIndexOf(restAuthority, '@');
        if(authEndIdx >= 0) {
            credentials = restAuthority.substring(0, authEndIdx);
            restAuthority = restAuthority.substring(authEndIdx + 1);
        }

        // host and port; a bracketed host may only be followed by ":port"
        NameValuePair addressParts = null;
        if(StringCompat.startsWith(restAuthority, "[", false)) {
            int ipv6CloseBracket = StringUtils.indexOf(restAuthority, ']', 0, 6);
            if(ipv6CloseBracket >= 0) {
                String augmentedBracketed = restAuthority.substring(ipv6CloseBracket + 1);
                if(augmentedBracketed.length() == 0) { addressParts = new NameValuePair(restAuthority, null); }
                else if(StringCompat.startsWith(augmentedBracketed, ":", false)) {
                    addressParts = new NameValuePair(restAuthority.substring(0, ipv6CloseBracket + 1), augmentedBracketed.substring(1));
                }
            }
        } else {
            // The last colon splits host from port, so "a:b:80" gives host "a:b" and port "80".
            int colonJ = StringUtils.lastIndexOf(restAuthority, ':');
            if(colonJ >= 0) {
                addressParts = new NameValuePair(restAuthority.substring(0, colonJ), restAuthority.substring(colonJ + 1));
            } else {
                addressParts = new NameValuePair(restAuthority, null);
            }
        }

        // A bracketed host with no closing ']', or with anything other than ":port" after it,
        // leaves addressParts null.
        if(addressParts == null) { return new ParseFailure(ParseErrorType.BAD_IPV6); }
        String hostPrematureEndRaw = (String) addressParts.name;
        String portRaw = (String) addressParts.value;

        Integer port;
        // A trailing colon with no digits, as in "host:", means no port rather than an error.
        if(portRaw == null || portRaw.length() == 0) { port = null; }
        else {
            for(int charIndex = 0; charIndex < portRaw.length(); charIndex++) {
                char c = portRaw.charAt(charIndex);
                // ':' is the character after '9', so this range accepts only the ASCII digits.
                if(!('0' <= c && c < ':')) { return new ParseFailure(ParseErrorType.BAD_PORT); }
            }
            // Leading zeros are trimmed first, so "0065535" is accepted as 65535 and "000" becomes
            // "0". The length check rejects long inputs before parseInt could overflow, and
            // "65536" fails the range check.
            String portString = StringUtils.trimStart(portRaw, '0');
            if(portString.length() == 0) { portString = "0"; }
            if(portString.length() > 5 || Integer.parseInt(portString) > 65535) { return new ParseFailure(ParseErrorType.BAD_PORT); }
            port = Integer.parseInt(portString);
        }

        if(hostPrematureEndRaw.length() == 0) { return new ParseFailure(ParseErrorType.EMPTY_HOST); }

        HostResult hostResolveResult = null;
        boolean hostIsIpv6 = StringCompat.startsWith(hostPrematureEndRaw, "[", false);
        if (!hostIsIpv6) {
            // The host is percent-decoded before any check, so encoded control characters are
            // still caught.
            String hostname = UrlDecoder.decode(hostPrematureEndRaw);
            boolean forbidden = false;
            for (int charIndex = 0; charIndex < hostname.length(); charIndex++) {
                char chr = hostname.charAt(charIndex);
                if (forbiddenHostChars.contains(chr) || chr < 0x20 || chr == 0x7f) {
                    forbidden = true; break;
                }
            }

            String asciiHost = null;
            if(!forbidden) {
                try {
                    // IDN.toASCII throws IllegalArgumentException on labels it cannot convert,
                    // which marks the host forbidden. One trailing dot is then dropped, so
                    // "Example.COM." becomes "example.com".
                    asciiHost = IDN.toASCII(hostname, IDN.ALLOW_UNASSIGNED);
                    asciiHost = asciiHost.toLowerCase(Locale.ROOT);
                    asciiHost = StringUtils.removeSuffix(asciiHost, ".");
                } catch(IllegalArgumentException e) { forbidden = true; }
            }
            // asciiHost is null only when forbidden is already true, so the short-circuit avoids a
            // null dereference.
            forbidden = forbidden || asciiHost.length() == 0;
            if(!forbidden) {
                for (String asciiPart : StringUtils.splitBy(asciiHost, new char[]{})) {
                    // Any empty part makes the whole host invalid.
                    if (asciiPart.length() == 0) { forbidden = true; break; }
                }
            }

            // a host whose last label is numeric is read as an IPv4 address
            String ip4String = null;
            if(!forbidden) {
                List<String> ipParts = StringUtils.splitBy(asciiHost, new char[]{});
                // More than four parts can never form an IPv4 address.
                if (ipParts.size() <= 4) {
                    String lastPart = ListOps.last(ipParts);
                    boolean looksNumeric = lastPart.length() > 0;
                    if (looksNumeric) {
                        boolean allDigits = true;
                        for (int charIndex = 0; charIndex < lastPart.length(); charIndex++) {
                            char c = lastPart.charAt(charIndex);
                            if (!('0' <= c && c < ':')) { allDigits = false; break; }
                        }
                        if (!allDigits) {
                            // For the non-decimal form, the first two characters are dropped and
                            // the remainder must be lowercase hex digits.
                            if (!StringCompat.startsWith(lastPart, "", false)) { looksNumeric = false; }
                            else {
                                String hexDigits = StringUtils.drop(lastPart, 2);
                                for (int charIndex = 0; charIndex < hexDigits.length(); charIndex++) {
                                    if (!StringUtils.containsChar("0123456789abcdef", hexDigits.charAt(charIndex))) { looksNumeric = false; break; }
                                }
                            }
                        }
                    }

                    if (looksNumeric) {
                        List<Long> maybeIps = new ArrayList<>(Iterables.sizeOrDefault(ipParts));
                        for (String part : ipParts) {
                            Long value;
                            if (part.length() == 0) {
                                value = null;
                            } else if (StringCompat.startsWith(part, "", false)) {
                                // A part that is only the two-character prefix counts as 0.
                                if (part.length() == 2) {
                                    value = 0L;
                                } else {
                                    String digits = StringUtils.drop(part, 2);
                                    // The length caps (8 hex, 11 octal, 10 decimal digits) keep
                                    // each value well within a long before parsing.
                                    boolean valid = digits.length() <= 8;
                                    for (int charIndex = 0; valid && charIndex < digits.length(); charIndex++) {
                                        if (!StringUtils.containsChar("0123456789abcdef", digits.charAt(charIndex))) { valid = false; }
                                    }
                                    value = valid ? Long.parseLong(digits, 16) : null;
                                }
                            } else if (part.length() > 1 && StringCompat.startsWith(part, "0", false)) {
                                String digits = StringUtils.drop(part, 1);
                                boolean valid = digits.length() <= 11;
                                for (int charIndex = 0; valid && charIndex < digits.length(); charIndex++) {
                                    char c = digits.charAt(charIndex);
                                    if (!('0' <= c && c < '8')) { valid = false; }
                                }
                                value = valid ? Long.parseLong(digits, 8) : null;
                            } else {
                                boolean valid = part.length() <= 10;
                                for (int charIndex = 0; valid && charIndex < part.length(); charIndex++) {
                                    char c = part.charAt(charIndex);
                                    if (!('0' <= c && c < ':')) { valid = false; }
                                }
                                value = valid ? Long.parseLong(part) : null;
                            }
                            // A single unparsable part abandons the IPv4 reading, and the host is
                            // then handled as a domain name.
                            if (value == null) { maybeIps = null; break; }
                            maybeIps.add(value);
                        }

                        if (maybeIps != null) {
                            // every part but the last is one byte; the last fills the remaining bytes
                            boolean leadingOk = true;
                            for (Long octet : ListOps.dropLast(1, maybeIps)) {
                                if (octet > 255L) { leadingOk = false; break; }
                            }
                            long lastValue = ListOps.last(maybeIps);
                            // With n parts, the last value must fit in 5 - n bytes: below 2^8 for
                            // four parts and below 2^32 for one part.
                            if (leadingOk && lastValue < 1L << ((5 - maybeIps.size()) << 3)) {
                                long bitAccum = lastValue;
                                int i = 0;
                                for (Long octet : ListOps.dropLast(1, maybeIps)) {
                                    // Part i fills byte 3 - i, counted from the low end. Parts
                                    // [192, 168, 1] give 192<<24 + 168<<16 + 1, which prints as
                                    // 192.168.0.1.
                                    bitAccum += octet << ((3 - i) << 3);
                                    i++;
                                }
                                long ipBits = bitAccum;
                                // The bytes are printed from the highest down to the lowest, each
                                // masked to 0..255.
                                ip4String = ListOps.joinToString(new IntSequence(3, 0, -1), ".", null, null,
                                        octetIndex -> String.valueOf(ipBits >> (octetIndex << 3) & 0xFF), 30);
                            }
                        }
                    }
                }
            }

            if(!forbidden && ip4String != null) {
                // The canonical dotted form is used as host, ascii and unicode; only the original
                // keeps the decoded input.
                hostResolveResult = new HostResult(ip4String, hostname, ip4String, ip4String, HostType.IPV4);
            }

            if(!forbidden && hostResolveResult == null) {
                boolean isTldNumeric = true;
                // With no dot, the whole host counts as its last label.
                String tld = StringUtils.substringAfterLast(asciiHost, '.', asciiHost);
                if(tld.length() <= 0) { isTldNumeric = false; }
                else {
                    for (int tldCharIdx = 0; isTldNumeric && tldCharIdx < tld.length(); tldCharIdx++) {
                        char tldChar = tld.charAt(tldCharIdx);
                        if (!('0' <= tldChar && tldChar < ':')) { isTldNumeric = false; }
                    }
                }
                // A non-IPv4 host whose last label is all digits, such as "a.123", is rejected as
                // BAD_HOST instead of being taken as a domain.
                forbidden = forbidden || isTldNumeric;

                if(!forbidden) {
                    String unicodeHost;
                    // If the Unicode form cannot be produced, the ASCII form is used for both.
                    try { unicodeHost = IDN.toUnicode(asciiHost, IDN.ALLOW_UNASSIGNED); }
                    catch(IllegalArgumentException e) { unicodeHost = asciiHost; }

                    hostResolveResult = new HostResult(asciiHost, hostname, asciiHost, unicodeHost, HostType.DOMAIN);
                }
            }

            if(hostResolveResult == null) { return new ParseFailure(ParseErrorType.BAD_HOST); }
        } else {
            String rawIpv6 = StringUtils.removePrefix(hostPrematureEndRaw, "[");
            rawIpv6 = StringUtils.removeSuffix(rawIpv6, "]");
            rawIpv6 = rawIpv6.toLowerCase(Locale.ROOT);
            // An empty bracket pair, or one without a colon, is not accepted as IPv6.
            if(rawIpv6.length() == 0 || !StringUtils.containsChar(rawIpv6, ':')) { return new ParseFailure(ParseErrorType.BAD_IPV6); }

            boolean foundBadChar = false;
            for(int charIndex = 0; charIndex < rawIpv6.length(); charIndex++) {
                // Only hex digits, ':' and '.' may appear. The host is lowercased first, so
                // uppercase hex is allowed.
                if(StringUtils.containsChar("0123456789abcdef:.", rawIpv6.charAt(charIndex))) { continue; }
                foundBadChar = true; break;
            }

            if(foundBadChar) { return new ParseFailure(ParseErrorType.BAD_IPV6); }
            String rv = "[" + rawIpv6 + "]";
            // The stored host is the lowercased, re-bracketed form, while the original keeps the
            // raw bracketed text.
            hostResolveResult = new HostResult(rv, hostPrematureEndRaw, rv, rv, HostType.IPV6);
        }

        String host = hostResolveResult.hostName;
        HostType type = hostResolveResult.type;
        rest = restRest;

        String fragment_part = null;
        // The fragment is split off before the query, so in "/p#a?b" the fragment is "a?b" and
        // there is no query.
        int fragIdx = StringUtils.indexOf(rest, '#', 0, 6);
        if(fragIdx >= 0) {
            fragment_part = rest.substring(fragIdx + 1);
            rest = rest.substring(0, fragIdx);
        }

        String queryRaw = null;
        int queryIdx = StringUtils.indexOf(rest, '?', 0, 6);
        if(queryIdx >= 0) {
            queryRaw = rest.substring(queryIdx + 1);
            rest = rest.substring(0, queryIdx);
        }

        // Backslashes in the path become slashes, and an empty path becomes "/".
        String rest2 = rest.replace('\\', '/');
        if(rest2.length() == 0) { rest2 = "/"; }

        List<NameValuePair> query_params ;
        if (queryRaw == null) {
            query_params = null;
        } else {
            List<String> nonEmptyParams = new ArrayList<>();
            for (String p : StringUtils.splitBy(queryRaw, new char[]{})) {
                // Empty parameter pieces are skipped, so a bare "?" gives queryRaw "" and no
                // parameters.
                if (p.length() > 0) { nonEmptyParams.add(p); }
            }
            query_params = new ArrayList<>(Iterables.sizeOrDefault(nonEmptyParams));
            for (String q : nonEmptyParams) {
                // The first '=' splits name from value, so "a=b=c" gives name "a" and value "b=c".
                // With no '=', the value is "".
                String _v; int params_i = StringUtils.indexOf(q, '=', 0, 6);
                String decodedName, decodedValue;
                if(params_i >= 0) { decodedName = q.substring(0, params_i); _v = q.substring(params_i + 1); }
                else { decodedName = q; _v = ""; }

                // '+' becomes a space before percent-decoding, so an encoded plus such as "%2B"
                // survives as '+'.
                decodedName = decodedName.replace('+', ' ');
                decodedName = UrlDecoder.decode(decodedName);

                decodedValue = _v.replace('+', ' ');
                decodedValue = UrlDecoder.decode(decodedValue);

                query_params.add(new NameValuePair(decodedName, decodedValue));
            }
        }
        // With no '?', queryRaw stays null but the parameter list is an empty list, not null.
        if(query_params == null) { query_params = EmptyItemList.INSTANCE; }

        DomainParts domain;
        if(type != HostType.DOMAIN) {
            domain = null;
        } else {
            List<String> host_parts = StringUtils.splitBy(host, new char[]{});
            boolean strip_www = host_parts.size() > 2 && Equality.areEqual(ListOps.first(host_parts), "www");
            // A leading "www" is dropped only when more than two parts remain, so a host that is
            // just "www" plus two parts keeps it.
            if(strip_www) { host_parts = ListOps.drop(host_parts); }

            // public suffixes made of two labels take two parts
            int tldLength = host_parts.size() >= 3
                    && PublicSuffixes.twoPart.contains(ListOps.joinToString(ListOps.takeLast(2, host_parts), ".", null, null, null, 62)) ? 2 : 1;
            // The min guards short hosts: a single part such as "localhost" becomes both the
            // registrable name and the suffix, with no subdomains.
            int suldParts_len = Math.min(host_parts.size(), tldLength + 1);

            List<String> subdomainParts = ListOps.dropLast(suldParts_len, host_parts);
            String sulDomainName = ListOps.joinToString(ListOps.takeLast(suldParts_len, host_parts), ".", null, null, null, 62);

            // For parts [shop, example, co, uk], if the two-part set holds "co.uk", the suffix is
            // "co.uk", the registrable name is "example.co.uk" and the subdomains are [shop].
            // Otherwise the suffix is "uk" and the subdomains are [shop, example].
            List<String> tldParts = ListOps.takeLast(Math.min(host_parts.size(), tldLength), host_parts);
            String tldName = ListOps.joinToString(tldParts, ".", null, null, null, 62);

            domain = new DomainParts(subdomainParts, sulDomainName, tldName, strip_www);
        }

        // The untrimmed rawUrl is kept, and the port stays null when none was given.
        UrlParts result = new UrlParts(
                rawUrl, schemeLc, credentials, host, hostResolveResult.original, hostResolveResult.ascii, hostResolveResult.unicode,
                          type, port, rest2, queryRaw, query_params, fragment_part, domain);

        return new ParseSuccess(result);
    }
}
