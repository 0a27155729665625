/*
 * Classifies one scanned text into a typed result by trying formats in a fixed order, where the
 * first match wins. The order is a line-based payment record with a marker first token, then
 * WIFI:, BEGIN:VCARD, MECARD: and MATMSG: prefixes, then a URI scheme match, then a bare domain
 * name, and finally plain text. parseResult trims the input and checks only an uppercased
 * 16-character prefix to pick the prefix formats. Each branch then delegates to the static
 * helpers, which split key:value; records, query strings and comma lists and normalise empty
 * values to null. Nothing mutable is shared between calls: the only static state is two constants
 * built once at class load.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The class is abstract, so it cannot be instantiated directly, and every member is static, so
 * callers use it as a set of parsing functions.
 */
public abstract class QrContentParser {
    /**
     * Compiled once and reused by every parseResult call; group 1 of its first match is read as
     * the URI scheme.
     */
    public static final PatternHolder URI_PATTERN = new PatternHolder("");
    /**
     * Schemes accepted as app links even when the text after the colon does not start with "//",
     * provided the whole text has no whitespace.
     */
    public static final Set KNOWN_SCHEMES = CollectionUtils.setOf(new String[]{"intent", "market", "javascript", "vbscript", "data", "file", "content", "about", "blob", "android-app", "itms-services", "magnet", "bitcoin", "ethereum", "", "whatsapp", ""});

    /**
     * Splits a semicolon-separated record into upper-cased key and raw value pairs in a single
     * left-to-right pass. Example: "S:my\;net;T:WPA;;" gives (S, "my;net") and (T, "WPA"); the
     * final empty segment has no key and adds nothing. Values are not trimmed, and keys are
     * upper-cased with Locale.ROOT so parsing does not depend on the device language.
     */
    public static ArrayList parseFields(String data) {
        ArrayList fields = new ArrayList();
        StringBuilder sb = new StringBuilder();
        String key = null;

        for (int i = 0; i < data.length(); ++i) {
            char c = data.charAt(i);
            // A backslash copies the next character literally and drops itself, so an escaped ':'
            // or ';' never splits anything; a lone backslash at the very end fails the bounds test
            // and is kept as an ordinary character.
            if (c == '\\' && i + 1 < data.length()) {
                sb.append(data.charAt(i + 1));
                ++i;
            } else if (c == ':' && key == null) {
                key = StringUtils.trim(sb.toString()).toString();
                sb.setLength(0);
            } else if (c == ';') {
                // Text collected before a ';' without any colon has no key and is dropped, yet the
                // buffer is still cleared below.
                if (key != null) {
                    key = key.toUpperCase(Locale.ROOT);
                    String value = sb.toString();
                    fields.add(new NameValuePair(key, value));
                }

                // Resetting key here is what lets the next segment start a new key at its first
                // colon.
                sb.setLength(0);
                key = null;
            } else {
                sb.append(c);
            }
        }

        // Handles a final pair that is not closed by ';', e.g. "T:WPA" alone still yields (T,
        // "WPA").
        if (key != null) {
            key = key.toUpperCase(Locale.ROOT);
            String value = sb.toString();
            fields.add(new NameValuePair(key, value));
        }

        sb.setLength(0);
        return fields;
    }

    /**
     * Builds an insertion-ordered map holding only the first value seen for each key. Example:
     * "T:WPA;T:WEP;" gives {T=WPA}. Because parseFields upper-cases keys, lookups must use
     * upper-case names.
     */
    public static LinkedHashMap parseFieldMap(String data) {
        ArrayList pairs = parseFields(data);
        LinkedHashMap returnVal = new LinkedHashMap();

        // Groups every value under its key, creating the list the first time a key appears, so
        // each stored list has at least one element.
        for (Object element : pairs) {
            NameValuePair pair = (NameValuePair) element;
            String name = (String) pair.name;
            Object values = returnVal.get(name);
            if (values == null) {
                values = new ArrayList();
                returnVal.put(name, values);
            }

            ((List) values).add((String) pair.value);
        }

        // Sizes the result from the number of distinct keys via UrlDecoder.mapCapacity, then keeps
        // the key order of the grouping map.
        LinkedHashMap result = new LinkedHashMap(UrlDecoder.mapCapacity(returnVal.size()));
        for (Map.Entry entry : (Set<Map.Entry>) returnVal.entrySet()) {
            // first cannot fail here, since each list received a value when it was created.
            result.put(entry.getKey(), (String) ListOps.first((List) entry.getValue()));
        }

        return result;
    }

    public static final ArrayList splitCommas(String csv) {
        Iterable parts = StringUtils.splitOnChars(csv, new char[]{','});
        ArrayList decoded = new ArrayList(Iterables.sizeOrDefault(parts));

        for (String part : (Iterable<String>) parts) {
            // Each part is URL-decoded first and then trimmed, so whitespace that decoding
            // produces at the ends is removed too.
            decoded.add(StringUtils.trim(UrlDecoder.decode(part)).toString());
        }

        // Parts that are empty after trimming, from ",," or a trailing comma, are dropped here.
        ArrayList nonEmpty = new ArrayList();
        for (Object element : decoded) {
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }

        return nonEmpty;
    }

    /**
     * Returns the values of every pair whose name matches ignoring case, in input order. Values
     * are neither trimmed nor filtered, so an empty value is returned as an empty string.
     */
    public static final ArrayList collectValues(ArrayList pairs, String name) {
        ArrayList matches = new ArrayList();

        for (Object element : pairs) {
            NameValuePair pair = (NameValuePair) element;
            // Matching ignores case because query parameter names from queryParams keep their
            // original case.
            if (StringCompat.equalsIgnoreCase((String) pair.name, name)) {
                matches.add(element);
            }
        }

        ArrayList valueList = new ArrayList(Iterables.sizeOrDefault(matches));

        for (Object element : matches) {
            NameValuePair pair = (NameValuePair) element;
            valueList.add((String) pair.value);
        }

        return valueList;
    }

    /**
     * Returns the trimmed, non-empty values of every pair whose name equals the given one exactly.
     * Escapes were already resolved by parseFields, and callers pass upper-case names because
     * parseFields upper-cases keys.
     */
    public static final ArrayList collectUnescapedValues(ArrayList pairs, String name) {
        ArrayList matches = new ArrayList();

        for (Object element : pairs) {
            NameValuePair pair = (NameValuePair) element;
            // Exact equality, unlike collectValues, so "org" would not match the upper-cased key
            // "ORG".
            if (ComposeHelpers.areEqual(pair.name, name)) {
                matches.add(element);
            }
        }

        ArrayList valueList = new ArrayList(Iterables.sizeOrDefault(matches));

        for (Object element : matches) {
            NameValuePair pair = (NameValuePair) element;
            // Trimming comes before the emptiness filter, so a whitespace-only value is dropped as
            // well.
            valueList.add(StringUtils.trim((String) pair.value).toString());
        }

        ArrayList nonEmpty = new ArrayList();

        for (Object element : valueList) {
            String it = (String) element;
            if (it.length() > 0) {
                nonEmpty.add(element);
            }
        }

        return nonEmpty;
    }

    /**
     * Returns exactly one result object for any input. Each format branch returns as soon as it
     * applies, and texts that fit no format become PlainTextResult. Results carry the untrimmed
     * input as their raw text, while all parsing works on the trimmed copy.
     */
    public static ParsedResult parseResult(String input) {
        // Every parse below works on this trimmed copy, so leading blank lines or spaces do not
        // hide a prefix.
        String rawText = StringUtils.trim(input).toString();
        // Only the first 16 characters are upper-cased for the prefix tests, so "wifi:" and
        // "WIFI:" match alike without upper-casing a long payload.
        String prefix = StringUtils.take(rawText, 16);
        Locale locale = Locale.ROOT;
        String upperPrefix = prefix.toUpperCase(locale);
        // The first token from TokenIterator decides whether the text is the line-based payment
        // record; an empty text gives null and skips that branch.
        TokenIterator lineIterator = new TokenIterator(rawText);
        String firstLine = !lineIterator.hasNext() ? null : lineIterator.next();
        // The trimmed first token must equal a fixed marker. When it does, the text is read as
        // fixed-position lines: index 0 is the marker, and the fields below are taken by index.
        if (ComposeHelpers.areEqual(firstLine != null ? StringUtils.trim(firstLine).toString() : null, "")) {
            // Splits on CRLF or LF and trims each line, so a field's meaning depends only on its
            // position and surrounding spaces are ignored.
            Iterable lines = StringUtils.splitOnStrings(rawText, new String[]{"\r\n", "\n"});
            int lineCount = Iterables.sizeOrDefault(lines);
            ArrayList lines2 = new ArrayList(lineCount);

            for (String line : (Iterable<String>) lines) {
                lines2.add(StringUtils.trim(line).toString());
            }

            // The IBAN from record line index 6 has its spaces removed and is upper-cased, so
            // "de89 3704 0044" becomes "DE8937040044". A missing line yields an empty IBAN, not
            // null.
            String rawIban = getNonEmptyAt(6, lines2);
            String iban = StringCompat.replace(rawIban == null ? "" : rawIban, " ", "").toUpperCase(Locale.ROOT);
            // Record line index 7 holds the amount. Missing or empty lines come back null from
            // getNonEmptyAt.
            String amountField = getNonEmptyAt(7, lines2);

            // The amount field may start with a currency code, e.g. a letter prefix before the number
            String currency;
            // Collects the longest run of leading letters. "EUR12.50" gives "EUR", an all-letter
            // field gives the whole field, and "12.50" stops at index 0, giving an empty run that
            // becomes a null currency.
            if (amountField != null) {
                int length = amountField.length();
                int index = 0;
                String letters;
                while (true) {
                    if (index >= length) {
                        letters = amountField;
                        break;
                    }

                    if (!Character.isLetter(amountField.charAt(index))) {
                        letters = amountField.substring(0, index);
                        break;
                    }

                    index++;
                }

                if (letters.length() <= 0) {
                    letters = null;
                }

                if (letters != null) {
                    currency = letters.toUpperCase(Locale.ROOT);
                } else {
                    currency = null;
                }
            } else {
                currency = null;
            }

            String signedAmount;
            // signedAmount is the amount with the currency letters dropped: "EUR12.50" gives
            // "12.50", while "EUR" alone leaves nothing and becomes null.
            if (amountField == null
                    || (signedAmount = StringUtils.drop(amountField, currency != null ? currency.length() : 0)).length() <= 0) {
                signedAmount = null;
            }

            boolean isValid;
            // Validity first requires record line index 1 to be "001" or "002"; any other value
            // makes isValid false without further checks.
            if (ListOps.contains((Iterable) CollectionUtils.setOf(new String[]{"001", "002"}), getNonEmptyAt(1, lines2))) {
                // Only the last value of this progression is used, as the upper bound for the
                // sequence number on record line index 2.
                NumberProgression range = new NumberRange(1, 8, 1);
                // The text on record line index 2 is converted to an Integer by the labelled block
                // below, which yields null instead of throwing on bad input.
                String sequence = getNonEmptyAt(2, lines2);

                // Decimal integer parsing that yields null instead of throwing
                Integer parsedSequence;
                parsed:
                {
                    invalid:
                    {
                        // Parses a decimal int, accepting one leading '+' or '-'. A lone sign, any
                        // non-digit or an overflow yields null. Digits are accumulated as a
                        // negative number so that Integer.MIN_VALUE can be represented. Example
                        // "12": result goes 0, -1, -12 and is negated to 12; for "-5", result -5
                        // is returned unchanged.
                        if (sequence != null) {
                            CharChecks.checkRadix(10);
                            int length = sequence.length();
                            if (length != 0) {
                                char firstChar = sequence.charAt(0);
                                int limit = -Integer.MAX_VALUE;
                                int index;
                                boolean isNegative;
                                // '+' and '-' both sort below '0', so this branch sees the sign
                                // characters. Any other character below '0' is rejected at once,
                                // and characters above '0' that are not digits are caught by
                                // Character.digit.
                                if (firstChar < '0') {
                                    if (length == 1) {
                                        break invalid;
                                    }

                                    if (firstChar != '+') {
                                        if (firstChar != '-') {
                                            break invalid;
                                        }

                                        // A negative number may reach Integer.MIN_VALUE, while a
                                        // positive one is limited to -Integer.MAX_VALUE so that
                                        // the final negation cannot overflow.
                                        limit = Integer.MIN_VALUE;
                                        index = 1;
                                        isNegative = true;
                                    } else {
                                        index = 1;
                                        isNegative = false;
                                    }
                                } else {
                                    index = 0;
                                    isNegative = false;
                                }

                                // The threshold starts at a preset value. The first time result
                                // drops below it, it is recomputed as limit / 10, and a result
                                // still below that means multiplying by 10 would overflow.
                                int limitBeforeMul = -59652323;
                                int result = 0;
                                while (true) {
                                    if (index >= length) {
                                        if (isNegative) {
                                            parsedSequence = result;
                                            break parsed;
                                        }

                                        parsedSequence = -result;
                                        break parsed;
                                    }

                                    // Character.digit with radix 10 returns -1 for non-digits,
                                    // which leaves the loop and yields null.
                                    int digit = Character.digit((int) sequence.charAt(index), 10);
                                    if (digit < 0) {
                                        break;
                                    }

                                    // This pre-check catches an overflow of result * 10 itself;
                                    // the test after the multiplication catches an overflow from
                                    // subtracting the digit.
                                    if (result < limitBeforeMul) {
                                        if (limitBeforeMul != -59652323) {
                                            break;
                                        }

                                        limitBeforeMul = limit / 10;
                                        if (result < limitBeforeMul) {
                                            break;
                                        }
                                    }

                                    // If subtracting the digit from multiplied would go below
                                    // limit, the number does not fit in an int and parsing stops
                                    // with null.
                                    int multiplied = result * 10;
                                    if (multiplied < limit + digit) {
                                        break;
                                    }

                                    // Subtracting rather than adding keeps result negative
                                    // throughout, matching the negative limit.
                                    result = multiplied - digit;
                                    index++;
                                }
                            }
                        }
                    }

                    // Reached from every rejection path: null text, empty text, a lone or bad
                    // sign, a non-digit, or an overflow.
                    parsedSequence = null;
                }

                // Record validity also needs the sequence within 1..range.last, record line index
                // 3 to be one of a fixed pair of values, a beneficiary on record line index 5, a
                // non-empty IBAN, and at most 12 lines in all.
                if (parsedSequence != null) {
                    int value = parsedSequence;
                    if (1 <= value && value <= range.last
                            && ListOps.contains((Iterable) CollectionUtils.setOf(new String[]{"", "INST"}), getNonEmptyAt(3, lines2))
                            && getNonEmptyAt(5, lines2) != null
                            && iban.length() > 0 && lines2.size() <= 12) {
                        // The amount is optional. A record without one is valid once the checks
                        // above pass, while a present amount must carry the expected currency code
                        // and a decimal number.
                        if (signedAmount != null) {
                            if (!ComposeHelpers.areEqual(currency, "")) {
                                isValid = false;
                            } else {
                                BigDecimal decimal;
                                // NumberParser.isValidDecimal pre-screens the text, and the catch
                                // covers anything BigDecimal still rejects; either failure leaves
                                // decimal null, so "12,50" makes the record invalid.
                                try {
                                    if (NumberParser.isValidDecimal(signedAmount)) {
                                        decimal = new BigDecimal(signedAmount);
                                    } else {
                                        decimal = null;
                                    }
                                } catch (NumberFormatException e) {
                                    decimal = null;
                                }

                                isValid = decimal != null;
                            }
                        } else {
                            isValid = true;
                        }
                    } else {
                        isValid = false;
                    }
                } else {
                    isValid = false;
                }
            } else {
                isValid = false;
            }

            // The beneficiary from record line index 5 defaults to an empty string, so the result
            // never receives null for it.
            String beneficiaryField = getNonEmptyAt(5, lines2);
            String beneficiary = beneficiaryField == null ? "" : beneficiaryField;
            int ibanLength = iban.length();

            // IBAN check: country letters, check digits, then mod 97 of the rearranged number
            boolean ibanChecksumValid;
            checked:
            {
                invalid:
                {
                    // The IBAN checksum is computed whether or not isValid holds, and both flags
                    // go to the result. Only lengths 15 to 34 are checked; anything else is
                    // reported as failing.
                    if (15 <= ibanLength && ibanLength < 35) {
                        for (int index = 0; index < iban.length(); index++) {
                            char c = iban.charAt(index);
                            if (!Character.isLetterOrDigit(c) || c >= '\u0080') {
                                break invalid;
                            }
                        }

                        // The country code must be letters and the next two characters digits. The
                        // length check above guarantees that both substrings exist.
                        String countryCode = StringUtils.take(iban, 2);
                        for (int index = 0; index < countryCode.length(); index++) {
                            if (!Character.isLetter(countryCode.charAt(index))) {
                                break invalid;
                            }
                        }

                        // The check digits sit at positions 2 and 3 and must both be decimal
                        // digits.
                        String checkDigits = iban.substring(2, 4);
                        for (int index = 0; index < checkDigits.length(); index++) {
                            if (!Character.isDigit(checkDigits.charAt(index))) {
                                break invalid;
                            }
                        }

                        // The first four characters move to the end, so "DE89370400440532013000"
                        // becomes "370400440532013000DE89" before conversion.
                        String rearranged = StringUtils.drop(iban, 4).concat(StringUtils.take(iban, 4));
                        ArrayList digits = new ArrayList(rearranged.length());
                        for (int index = 0; index < rearranged.length(); index++) {
                            char c = rearranged.charAt(index);
                            // Each letter becomes a two-digit number: 'A' is 65, and 65 - 55 gives
                            // 10, so 'D' gives 13 and 'E' gives 14. Digits are kept as they are.
                            digits.add(Character.isDigit(c) ? String.valueOf(c)
                                    : String.valueOf(Character.toUpperCase(c) - 55));
                        }

                        // The converted pieces are joined with no separator into one long decimal
                        // string.
                        String numeric = ListOps.joinToString(digits, "", null, null, null, 62);
                        // BigInteger is needed because a 34-character IBAN expands to far more
                        // digits than a long holds. A remainder of exactly 1 marks a correct
                        // checksum.
                        ibanChecksumValid = ComposeHelpers.areEqual(new BigInteger(numeric).mod(BigInteger.valueOf(97L)), BigInteger.ONE);
                        break checked;
                    }
                }

                // Reached when the length, character set, country code or check digits fail.
                ibanChecksumValid = false;
            }

            // The remaining record lines are passed through unparsed, each null when absent or
            // empty.
            String field4 = getNonEmptyAt(4, lines2);
            String field8 = getNonEmptyAt(8, lines2);
            String field9 = getNonEmptyAt(9, lines2);
            String field10 = getNonEmptyAt(10, lines2);
            String field11 = getNonEmptyAt(11, lines2);
            return new IbanResult(beneficiary, iban, ibanChecksumValid, field4, signedAmount, currency, field8, field9, field10, field11, isValid);
        }

        // The WIFI: branch reads a semicolon record after the five-character prefix. parseFieldMap
        // keeps the first value of each key, so a repeated field is ignored.
        if (StringCompat.startsWith(upperPrefix, "WIFI:", false)) {
            // Keys come back upper-cased, so the fixed names looked up below must be upper-case.
            LinkedHashMap fields = parseFieldMap(rawText.substring(5));
            String securityValue = (String) fields.get("");
            String securityType;
            if (securityValue != null) {
                securityType = securityValue.toUpperCase(locale);
            } else {
                securityType = null;
            }

            String password = (String) fields.get("");
            // An empty password counts as no password, which lets a security type that is empty or
            // absent resolve to OPEN below.
            if (password == null || password.length() <= 0) {
                password = null;
            }

            // Presence of this key alone forces ENTERPRISE, whatever the security type says.
            boolean isEnterprise = fields.containsKey("");
            WifiSecurity open = WifiSecurity.OPEN;
            WifiSecurity security;
            resolved:
            {
                // Without that key, the security type decides. A fixed marker anywhere in it gives
                // ENTERPRISE. "NOPASS" and "NONE" give OPEN. One fixed name gives WEP and two
                // other fixed names give WPA3. Any other non-empty type gives WPA when it starts
                // with a fixed prefix, and stays UNKNOWN otherwise.
                if (!isEnterprise) {
                    security = WifiSecurity.UNKNOWN;
                    // A missing type skips the name checks and is then decided by the password
                    // alone.
                    if (securityType != null) {
                        if (StringUtils.containsString(securityType, "", false)) {
                            security = WifiSecurity.ENTERPRISE;
                            break resolved;
                        }

                        // An empty type also falls through to the password rule below: OPEN
                        // without a password, and UNKNOWN with one.
                        if (securityType.length() != 0) {
                            if (!securityType.equals("NOPASS") && !securityType.equals("NONE")) {
                                // Compared after upper-casing, so the type's case in the scanned
                                // text does not matter.
                                if (securityType.equals("")) {
                                    security = WifiSecurity.WEP;
                                    break resolved;
                                }

                                // Types that match none of the fixed names and lack the fixed
                                // prefix leave security at UNKNOWN.
                                if (!securityType.equals("") && !securityType.equals("")) {
                                    if (StringCompat.startsWith(securityType, "", false)) {
                                        security = WifiSecurity.WPA;
                                    }

                                    break resolved;
                                }

                                // Reached only when the type equals one of the two fixed names
                                // tested just above.
                                security = WifiSecurity.WPA3;
                                break resolved;
                            }

                            security = open;
                            break resolved;
                        }
                    }

                    // Reached when the type is absent or empty; the network is treated as open
                    // only if there is also no password.
                    if (password == null) {
                        security = open;
                    }
                } else {
                    security = WifiSecurity.ENTERPRISE;
                }
            }

            String ssidValue = (String) fields.get("");
            String ssid = ssidValue == null ? "" : ssidValue;
            // An OPEN network never carries a password in the result, even if the record supplied
            // one.
            String networkPassword = security == open ? null : password;
            // Hidden is true only for a value equal to "true" ignoring case; any other value or
            // absence gives false.
            boolean hidden = StringCompat.equalsIgnoreCase((String) fields.get(""), "true");
            String eapMethodValue = (String) fields.get("");
            // Optional fields normalise empty values to null, so the result distinguishes set from
            // unset.
            String eapMethod = eapMethodValue != null && eapMethodValue.length() > 0 ? eapMethodValue : null;
            String identityValue = (String) fields.get("");
            String identity = identityValue != null && identityValue.length() > 0 ? identityValue : null;
            return new WifiResult(ssid, security, networkPassword, hidden, eapMethod, identity);
        }

        if (StringCompat.startsWith(upperPrefix, "BEGIN:VCARD", false)) {
            // Unfold continuation lines that start with a space or a tab
            ArrayList unfolded = new ArrayList();
            // Splitting on CRLF, LF or lone CR handles each line-ending style. A line starting
            // with space or tab is joined to the previous line without its first character, so
            // "NOTE:ab" followed by " cd" becomes "NOTE:abcd".
            for (String line : StringUtils.splitOnStrings(rawText, new String[]{"\r\n", "\n", "\r"})) {
                // An indented first line has nothing to join onto, so it is kept as a line of its
                // own.
                if (!StringCompat.startsWith(line, " ", false) && !StringCompat.startsWith(line, "\t", false) || unfolded.isEmpty()) {
                    unfolded.add(line);
                    continue;
                }

                // The continuation is appended to the last collected line, so several continuation
                // lines chain onto the same property.
                int last = unfolded.size() - 1;
                Object previous = unfolded.get(last);
                String continuation = line.substring(1);
                unfolded.set(last, previous + continuation);
            }

            ArrayList phones = new ArrayList();
            ArrayList emails = new ArrayList();
            ArrayList urls = new ArrayList();
            ArrayList addresses = new ArrayList();
            String fullName = null;
            String structuredName = null;
            String organization = null;

            for (Object element : unfolded) {
                String line = (String) element;
                // Lines with no colon, or with the colon at position 0, have no property name and
                // are skipped.
                int colon = StringUtils.indexOf(line, ':', 0, 6);
                if (colon > 0) {
                    // Parameters after the first ';' and any group prefix before the last '.' are
                    // removed, so "item1.TEL;TYPE=CELL:+1 555" gives the key "TEL".
                    String property = StringUtils.substringBefore(line.substring(0, colon), ';');
                    // The key is upper-cased with Locale.ROOT, so "tel" and "TEL" select the same
                    // case in the switch below.
                    String key = StringUtils.substringAfterLast(property, '.', property).toUpperCase(Locale.ROOT);
                    colon++;
                    // The value is everything after the first colon, so colons inside it, as in a
                    // URL, are kept.
                    String value = line.substring(colon);
                    switch (key) {
                        // Later lines of the same single-value property (N, FN, ORG) overwrite
                        // earlier ones, and an empty later line resets the value to null. Repeated
                        // TEL, EMAIL, URL and ADR lines accumulate instead.
                        case "N": {
                            Iterable parts = StringUtils.splitOnChars(value, new char[]{});
                            ArrayList unescaped = new ArrayList(Iterables.sizeOrDefault(parts));
                            for (String part : (Iterable<String>) parts) {
                                unescaped.add(unescapeField(part));
                            }

                            // Reorders the unescaped parts to indexes 3, 1, 2, 0, 4, skipping
                            // indexes that do not exist, then trims them and drops empty ones.
                            ArrayList ordered = CollectionUtils.listOfNotNull(new String[]{(String) ListOps.getOrNull(3, unescaped), (String) ListOps.getOrNull(1, unescaped),
                                    (String) ListOps.getOrNull(2, unescaped), (String) ListOps.getOrNull(0, unescaped), (String) ListOps.getOrNull(4, unescaped)});
                            ArrayList trimmed = new ArrayList(Iterables.sizeOrDefault(ordered));
                            for (Object part : ordered) {
                                trimmed.add(StringUtils.trim((String) part).toString());
                            }

                            ArrayList nonEmpty = new ArrayList();
                            for (Object part : trimmed) {
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }

                            // The remaining parts are joined with single spaces; nothing left
                            // gives null.
                            structuredName = ListOps.joinToString(nonEmpty, " ", null, null, null, 62);
                            if (structuredName.length() <= 0) {
                                structuredName = null;
                            }

                            break;
                        }
                        // FN wins over N when both are present, as the choice of display name at
                        // the end shows.
                        case "FN":
                            fullName = StringUtils.trim(unescapeField(value)).toString();
                            if (fullName.length() <= 0) {
                                fullName = null;
                            }

                            break;
                        // Address parts are unescaped, trimmed and stripped of empties, then
                        // joined with ", ", so an all-empty address adds nothing to the list.
                        case "ADR": {
                            Iterable parts = StringUtils.splitOnChars(value, new char[]{});
                            ArrayList unescaped = new ArrayList(Iterables.sizeOrDefault(parts));
                            for (String part : (Iterable<String>) parts) {
                                unescaped.add(unescapeField(part));
                            }

                            ArrayList trimmed = new ArrayList(Iterables.sizeOrDefault(unescaped));
                            for (Object part : unescaped) {
                                trimmed.add(StringUtils.trim((String) part).toString());
                            }

                            ArrayList nonEmpty = new ArrayList();
                            for (Object part : trimmed) {
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }

                            // Joining with ", " means an address with only one part has no
                            // separator at all.
                            String address = ListOps.joinToString(nonEmpty, ", ", null, null, null, 62);
                            if (address.length() <= 0) {
                                address = null;
                            }

                            if (address != null) {
                                addresses.add(address);
                            }

                            break;
                        }
                        // Only the first part of the organization value is kept.
                        case "ORG": {
                            Iterable parts = StringUtils.splitOnChars(value, new char[]{});
                            ArrayList unescaped = new ArrayList(Iterables.sizeOrDefault(parts));
                            for (String part : (Iterable<String>) parts) {
                                unescaped.add(unescapeField(part));
                            }

                            // A missing or blank first part leaves organization null rather than
                            // an empty string.
                            String firstPart = (String) ListOps.firstOrNull(unescaped);
                            if (firstPart != null) {
                                organization = StringUtils.trim(firstPart).toString();
                                if (organization.length() > 0) {
                                    break;
                                }
                            }

                            // Also reached when the trimmed first part is empty, so an empty ORG
                            // line clears an earlier one.
                            organization = null;
                            break;
                        }
                        // The phone is unescaped, has a fixed prefix removed when present, is
                        // trimmed, and is kept only if something remains.
                        case "TEL": {
                            String phone = StringUtils.trim(StringUtils.removePrefix(unescapeField(value), "")).toString();
                            if (phone.length() <= 0) {
                                phone = null;
                            }

                            if (phone != null) {
                                phones.add(phone);
                            }

                            break;
                        }
                        // URL and EMAIL values follow the same rule: unescape, trim, and skip
                        // empty results.
                        case "URL": {
                            String url = StringUtils.trim(unescapeField(value)).toString();
                            if (url.length() <= 0) {
                                url = null;
                            }

                            if (url != null) {
                                urls.add(url);
                            }

                            break;
                        }
                        case "EMAIL": {
                            String email = StringUtils.trim(unescapeField(value)).toString();
                            if (email.length() <= 0) {
                                email = null;
                            }

                            if (email != null) {
                                emails.add(email);
                            }

                            break;
                        }
                        default:
                            break;
                    }
                }
            }

            // FN is preferred and N is the fallback, so the display name is null only when neither
            // gave text.
            String displayName = fullName == null ? structuredName : fullName;
            AddressBookType type = AddressBookType.VCARD;
            return new AddressBookResult(displayName, organization, phones, emails, urls, addresses, type);
        }

        // The MECARD: branch reads a semicolon record after the seven-character prefix. Unlike the
        // WIFI branch it keeps every pair, so repeated phone, email, URL and address fields all
        // appear in the result.
        if (StringCompat.startsWith(upperPrefix, "MECARD:", false)) {
            // parseFields has already resolved backslash escapes, so the values are used without
            // further unescaping.
            ArrayList fields = parseFields(rawText.substring(7));
            // Only the first name field is used, and collectUnescapedValues has already trimmed it
            // and dropped it if empty.
            String nameValue = (String) ListOps.firstOrNull(collectUnescapedValues(fields, ""));
            String joinedName;
            // The name is split on commas, trimmed and stripped of empties. Two or more parts are
            // reversed, so "Doe,John" becomes "John Doe" and "A,B,C" becomes "C B A".
            if (nameValue != null) {
                Iterable parts = StringUtils.splitOnChars(nameValue, new char[]{','});
                ArrayList trimmed = new ArrayList(Iterables.sizeOrDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtils.trim(part).toString());
                }

                ArrayList nonEmpty = new ArrayList();
                for (Object part : trimmed) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }

                // "Last,First" becomes "First Last"
                List ordered;
                // A single part is copied as is; only lists with two or more parts are reversed.
                if (nonEmpty.size() <= 1) {
                    ordered = ListOps.toList(nonEmpty);
                } else {
                    ordered = ListOps.toMutableList(nonEmpty);
                    Collections.reverse(ordered);
                }

                joinedName = ListOps.joinToString(ordered, " ", null, null, null, 62);
            } else {
                joinedName = null;
            }

            String displayName = joinedName != null && joinedName.length() > 0 ? joinedName : null;
            // The organization is the first ORG value; the other lists keep every non-empty value
            // in record order.
            String organization = (String) ListOps.firstOrNull(collectUnescapedValues(fields, "ORG"));
            ArrayList phones = collectUnescapedValues(fields, "");
            ArrayList emails = collectUnescapedValues(fields, "EMAIL");
            ArrayList urls = collectUnescapedValues(fields, "URL");
            ArrayList addresses = collectUnescapedValues(fields, "");
            AddressBookType type = AddressBookType.MECARD;
            return new AddressBookResult(displayName, organization, phones, emails, urls, addresses, type);
        }

        // The MATMSG: branch reads a semicolon record after the seven-character prefix, keeping
        // the first value per key.
        if (StringCompat.startsWith(upperPrefix, "MATMSG:", false)) {
            // Keys are upper-cased, so "SUB" and "BODY" match fields written in any case.
            LinkedHashMap fields = parseFieldMap(rawText.substring(7));
            String toValue = (String) fields.get("");
            ArrayList recipients;
            // Recipients are split on commas, trimmed and stripped of empties; unlike mailto, they
            // are not URL-decoded.
            if (toValue != null) {
                Iterable parts = StringUtils.splitOnChars(toValue, new char[]{','});
                ArrayList trimmed = new ArrayList(Iterables.sizeOrDefault(parts));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtils.trim(part).toString());
                }

                recipients = new ArrayList();
                for (Object part : trimmed) {
                    if (((String) part).length() > 0) {
                        recipients.add(part);
                    }
                }
            } else {
                recipients = null;
            }

            EmptyList empty = EmptyList.INSTANCE;
            // A missing recipient field yields the shared empty list rather than null.
            List to = recipients == null ? empty : recipients;
            String subjectValue = (String) fields.get("SUB");
            // Empty subject and body values normalise to null.
            String subject = subjectValue != null && subjectValue.length() > 0 ? subjectValue : null;
            String bodyValue = (String) fields.get("BODY");
            String body = bodyValue != null && bodyValue.length() > 0 ? bodyValue : null;
            // This format carries no cc or bcc, so both are the shared empty list.
            return new EmailMessageResult(to, subject, body, empty, empty);
        }

        // Reached only when no prefix format matched. The first match of URI_PATTERN anywhere in
        // the trimmed text supplies the scheme.
        PatternHolder uriPattern = QrContentParser.URI_PATTERN;
        Matcher matcher = uriPattern.pattern.matcher(rawText);
        MatcherMatchResult match;
        // find(0) resets the matcher and searches from the start; no match sends the text to the
        // bare-domain check.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new MatcherMatchResult(matcher, rawText);
        }

        if (match != null) {
            // A match whose group 1 did not take part gives null here, which also falls through to
            // the bare-domain check.
            String schemeValue = match.getGroupValues().get(1);
            if (schemeValue != null) {
                String scheme = schemeValue.toLowerCase(locale);
                // The scheme is lower-cased with Locale.ROOT for the switch. rest drops scheme
                // length plus one characters from the trimmed text, so "tel:+15550100" gives rest
                // "+15550100".
                String rest = rawText.substring(scheme.length() + 1);
                notHandled:
                {
                    messaging:
                    {
                        // mms, sms, mmsto and smsto jump to the SMS parsing after the messaging
                        // block. http and https fall to URL parsing. Any other scheme goes to the
                        // app-link check at the end.
                        switch (scheme) {
                            case "otpauth":
                                // An otpauth link needs "//" after the colon; without it the text
                                // is plain text.
                                if (StringCompat.startsWith(rest, "//", false)) {
                                    String afterSlashes = rest.substring(2);
                                    String otpType = StringUtils.substringBefore(StringUtils.substringBefore(afterSlashes, '/'), '?').toLowerCase(locale);
                                    String label = UrlDecoder.decode(StringUtils.substringBefore(StringUtils.substringAfter(afterSlashes, '/', ""), '?'));
                                    ArrayList params = queryParams(StringUtils.substringAfter(afterSlashes, '?', ""));
                                    String labelIssuer = StringUtils.containsChar(label, ':') ? StringUtils.trim(StringUtils.substringBefore(label, ':')).toString() : null;
                                    String account = StringUtils.trim(StringUtils.containsChar(label, ':') ? StringUtils.substringAfter(label, ':', label) : label).toString();
                                    int size = params.size();
                                    int index = 0;
                                    Object found;
                                    // Finds the first parameter whose name is "issuer" ignoring
                                    // case, or null when there is none.
                                    do {
                                        if (index >= size) {
                                            found = null;
                                            break;
                                        }

                                        found = params.get(index);
                                        index++;
                                    } while (!StringCompat.equalsIgnoreCase((String) ((NameValuePair) found).name, "issuer"));

                                    NameValuePair issuerPair = (NameValuePair) found;
                                    String issuerValue;
                                    String issuer;
                                    // An issuer parameter that is present but blank trims to an
                                    // empty string, not null, so it still blocks the label's
                                    // issuer below and ends up as null.
                                    if (issuerPair != null && (issuerValue = (String) issuerPair.value) != null) {
                                        issuer = StringUtils.trim(issuerValue).toString();
                                    } else {
                                        issuer = null;
                                    }

                                    boolean hasSecret;
                                    secretFound:
                                    {
                                        noSecret:
                                        {
                                            // hasSecret is true when some parameter named
                                            // "secret", ignoring case, has a non-empty value. Only
                                            // this flag reaches the result, never the secret
                                            // itself.
                                            if (!params.isEmpty()) {
                                                int paramCount = params.size();
                                                int paramIndex = 0;
                                                NameValuePair param;
                                                do {
                                                    if (paramIndex >= paramCount) {
                                                        break noSecret;
                                                    }

                                                    Object element = params.get(paramIndex);
                                                    paramIndex++;
                                                    param = (NameValuePair) element;
                                                } while (!StringCompat.equalsIgnoreCase((String) param.name, "secret")
                                                        || ((CharSequence) param.value).length() <= 0);

                                                hasSecret = true;
                                                break secretFound;
                                            }
                                        }

                                        hasSecret = false;
                                    }

                                    // The issuer parameter takes precedence, and the label's
                                    // issuer is used only when the parameter is absent.
                                    if (issuer == null) {
                                        issuer = labelIssuer;
                                    }

                                    // Empty issuer and account strings become null, so the result
                                    // never holds empty names.
                                    String issuerName = issuer == null || issuer.length() <= 0 ? null : issuer;
                                    String accountName = account.length() > 0 ? account : null;
                                    return new OtpAuthResult(otpType, issuerName, accountName, hasSecret);
                                }

                                // Reached only for otpauth text lacking "//"; the untrimmed input
                                // is kept.
                                return new PlainTextResult(input);
                            case "mailto": {
                                String addressPart = StringUtils.substringBefore(rest, '?');
                                ArrayList params = queryParams(StringUtils.substringAfter(rest, '?', ""));
                                // Recipients from the path come first; addresses from a fixed
                                // query parameter are appended after them.
                                ArrayList addresses = splitCommas(addressPart);
                                // Query names match ignoring case, and each matching value may
                                // itself hold several comma-separated addresses.
                                ArrayList toValues = collectValues(params, "");
                                ArrayList extraTo = new ArrayList();
                                for (Object value : toValues) {
                                    MutableCollectionUtils.addAll(splitCommas((String) value), extraTo);
                                }

                                // The path and parameter recipients are concatenated with no
                                // removal of duplicates.
                                ArrayList to = ListOps.plus(addresses, extraTo);
                                // Subject and body take the first matching parameter, untrimmed,
                                // and are null when absent.
                                String subject = (String) ListOps.firstOrNull(collectValues(params, "subject"));
                                String body = (String) ListOps.firstOrNull(collectValues(params, "body"));
                                ArrayList ccValues = collectValues(params, "cc");
                                ArrayList cc = new ArrayList();
                                for (Object value : ccValues) {
                                    MutableCollectionUtils.addAll(splitCommas((String) value), cc);
                                }

                                ArrayList bccValues = collectValues(params, "");
                                ArrayList bcc = new ArrayList();
                                for (Object value : bccValues) {
                                    MutableCollectionUtils.addAll(splitCommas((String) value), bcc);
                                }

                                return new EmailMessageResult(to, subject, body, cc, bcc);
                            }
                            case "geo": {
                                // Coordinates are the text before '?' and ';', split on commas:
                                // "geo:48.2,16.37,200?q=cafe" gives "48.2", "16.37" and "200".
                                List coordinates = StringUtils.splitOnChars(StringUtils.substringBefore(StringUtils.substringBefore(rest, '?'), ';'), new char[]{','});
                                String latitudeText = (String) ListOps.getOrNull(0, coordinates);
                                GeoResult geo;
                                parsedGeo:
                                {
                                    // Latitude and longitude must both parse as doubles, or no
                                    // GeoResult is produced.
                                    if (latitudeText != null) {
                                        Double latitudeValue = NumberParser.toDoubleOrNull(StringUtils.trim(latitudeText).toString());
                                        if (latitudeValue != null) {
                                            double latitude = latitudeValue;
                                            String longitudeText = (String) ListOps.getOrNull(1, coordinates);
                                            if (longitudeText != null) {
                                                Double longitudeValue = NumberParser.toDoubleOrNull(StringUtils.trim(longitudeText).toString());
                                                if (longitudeValue != null) {
                                                    double longitude = longitudeValue;
                                                    // Out-of-range values, such as "geo:91,0", also
                                                    // reject the location and lead to the fallback
                                                    // below.
                                                    if (-90.0 <= latitude && latitude <= 90.0
                                                            && -180.0 <= longitude
                                                            && longitude <= 180.0) {
                                                        // The label comes from the first parameter with a
                                                        // fixed name, and an empty value gives null.
                                                        ArrayList params = queryParams(StringUtils.substringAfter(rest, '?', ""));
                                                        int size = params.size();
                                                        int index = 0;
                                                        Object found;
                                                        do {
                                                            if (index >= size) {
                                                                found = null;
                                                                break;
                                                            }

                                                            found = params.get(index);
                                                            index++;
                                                        } while (!ComposeHelpers.areEqual(((NameValuePair) found).name, ""));

                                                        NameValuePair queryPair = (NameValuePair) found;
                                                        String query;
                                                        if (queryPair != null) {
                                                            query = (String) queryPair.value;
                                                        } else {
                                                            query = null;
                                                        }

                                                        // Altitude is optional: a missing or unparseable
                                                        // third value gives null without rejecting the
                                                        // location.
                                                        String altitudeText = (String) ListOps.getOrNull(2, coordinates);
                                                        Double altitude;
                                                        if (altitudeText != null) {
                                                            altitude = NumberParser.toDoubleOrNull(StringUtils.trim(altitudeText).toString());
                                                        } else {
                                                            altitude = null;
                                                        }

                                                        // An empty query value yields no label rather than
                                                        // an empty one.
                                                        String label = query != null && query.length() > 0 ? query : null;
                                                        geo = new GeoResult(latitude, longitude, altitude, label);
                                                        break parsedGeo;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    geo = null;
                                }

                                if (geo != null) {
                                    return geo;
                                }

                                // An unusable geo link is still reported as an app link with this
                                // scheme and no package.
                                return new AppUriResult(input, scheme, null);
                            }
                            // Both mms and sms share the query-string form parsed after the
                            // messaging block.
                            case "mms":
                                break messaging;
                            case "sms":
                                break messaging;
                            // The number is the decoded, trimmed text before the first ';', so
                            // "tel:+15550100;ext=12" keeps only "+15550100".
                            case "tel": {
                                String number = StringUtils.trim(UrlDecoder.decode(StringUtils.substringBefore(rest, ';'))).toString();
                                return new TelResult(number);
                            }
                            // http and https leave only the switch, not the outer blocks, so they
                            // reach the URL parsing just below.
                            case "http":
                                break;
                            case "https":
                                break;
                            case "mmsto":
                                break messaging;
                            case "smsto":
                                break messaging;
                            default:
                                break notHandled;
                        }

                        // The whole trimmed text is parsed. The final true argument marks a link
                        // that had an explicit scheme; bare domains at the end pass false.
                        UrlParseResult parsedUrl = UrlParser.parse(rawText);
                        // A host recognised as a domain keeps its structured parts; otherwise an
                        // unstructured URL form is used.
                        if (parsedUrl instanceof DomainHostResult) {
                            DomainUrlParts parts = ((DomainHostResult) parsedUrl).parts;
                            return new WebUriResult(input, parts, null, true);
                        }

                        if (parsedUrl instanceof UnstructuredUrlResult) {
                            UnstructuredUrl url = ((UnstructuredUrlResult) parsedUrl).url;
                            return new WebUriResult(input, null, url, true);
                        }

                        // Any other result type from UrlParser.parse is treated as impossible
                        // here.
                        Checks.unreachable();
                        return null;
                    }

                    // Schemes ending in the fixed suffix tested here use number:message. Rest
                    // "+15550100:Hello" gives number "+15550100" and message "Hello"; the message
                    // is not decoded.
                    if (scheme.endsWith("")) {
                        String number = StringUtils.substringBefore(rest, ':');
                        String messageValue = StringUtils.substringAfter(rest, ':', "");
                        String message = messageValue.length() > 0 ? messageValue : null;
                        String decodedNumber = StringUtils.trim(UrlDecoder.decode(number)).toString();
                        return new SmsResult(decodedNumber, message);
                    }

                    // The other messaging schemes take the number before '?' and the message from
                    // the first "body" parameter, ignoring case, so "sms:+15550100?body=Hi" gives
                    // "+15550100" and "Hi".
                    String number = StringUtils.substringBefore(rest, '?');
                    ArrayList params = queryParams(StringUtils.substringAfter(rest, '?', ""));
                    int size = params.size();
                    int index = 0;
                    Object found;
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }

                        found = params.get(index);
                        index++;
                    } while (!StringCompat.equalsIgnoreCase((String) ((NameValuePair) found).name, "body"));

                    NameValuePair bodyPair = (NameValuePair) found;
                    String body;
                    if (bodyPair != null) {
                        body = (String) bodyPair.value;
                    } else {
                        body = null;
                    }

                    // The number is URL-decoded and trimmed in both messaging forms; an empty body
                    // becomes null.
                    String decodedNumber = StringUtils.trim(UrlDecoder.decode(number)).toString();
                    String message = body != null && body.length() > 0 ? body : null;
                    return new SmsResult(decodedNumber, message);
                }

                // Any whitespace in the whole text prevents it from being treated as an app link,
                // so "note: hello" stays plain text.
                boolean hasWhitespace = false;
                for (int index = 0; index < rawText.length(); index++) {
                    if (CharChecks.isWhitespace(rawText.charAt(index))) {
                        hasWhitespace = true;
                        break;
                    }
                }

                // Without whitespace, a scheme becomes an app link when rest starts with "//" or
                // the scheme is in KNOWN_SCHEMES; otherwise the text is plain.
                if (!hasWhitespace && (StringCompat.startsWith(rest, "//", false) || QrContentParser.KNOWN_SCHEMES.contains(scheme))) {
                    String appPackage;
                    if (scheme.equals("intent")) {
                        Pattern packagePattern = Pattern.compile(";package=([A-Za-z0-9_.]+)");
                        Matcher packageMatcher = packagePattern.matcher(rawText);
                        MatcherMatchResult packageMatch;
                        if (!packageMatcher.find(0)) {
                            packageMatch = null;
                        } else {
                            packageMatch = new MatcherMatchResult(packageMatcher, rawText);
                        }

                        if (packageMatch != null) {
                            appPackage = packageMatch.getGroupValues().get(1);
                        } else {
                            appPackage = null;
                        }
                    } else if (scheme.equals("market")) {
                        // For market links the package is the value of the first query parameter
                        // with a fixed name, taken from after the first '?' of the whole text.
                        ArrayList params = queryParams(StringUtils.substringAfter(rawText, '?', ""));
                        int size = params.size();
                        int index = 0;
                        Object found;
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }

                            found = params.get(index);
                            index++;
                        } while (!ComposeHelpers.areEqual(((NameValuePair) found).name, ""));

                        NameValuePair packagePair = (NameValuePair) found;
                        if (packagePair != null) {
                            appPackage = (String) packagePair.value;
                        } else {
                            appPackage = null;
                        }
                    } else if (scheme.equals("android-app")) {
                        appPackage = StringUtils.substringBefore(StringUtils.removePrefix(rawText, "android-app://"), '/');
                        if (appPackage.length() <= 0) {
                            appPackage = null;
                        }
                    } else {
                        appPackage = null;
                    }

                    // Other schemes that pass the app-link test get no package.
                    return new AppUriResult(input, scheme, appPackage);
                }

                // Reached when a scheme matched but the text contains whitespace, or lacks "//"
                // and is not a known scheme.
                return new PlainTextResult(input);
            }
        }

        // Bare domain names such as "example.com/path" are treated as web links
        WebUriResult webResult;
        found:
        {
            notFound:
            {
                // Only texts without whitespace qualify as bare domains; an empty text also goes
                // straight to plain text.
                if (rawText.length() != 0) {
                    for (int index = 0; index < rawText.length(); index++) {
                        if (CharChecks.isWhitespace(rawText.charAt(index))) {
                            break notFound;
                        }
                    }

                    if (!StringUtils.containsChar(rawText, '@')) {
                        // The host candidate is the text before the first '/', '?' or '#'. It must
                        // contain a '.' and no ':', which excludes host:port forms and other
                        // schemes.
                        String host = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(rawText, '/'), '?'), '#');
                        if (!StringUtils.containsChar(host, ':') && StringUtils.containsChar(host, '.')) {
                            UrlParseResult parsedUrl = UrlParser.parse("https://".concat(rawText));
                            DomainHostResult domainResult;
                            if (parsedUrl instanceof DomainHostResult) {
                                domainResult = (DomainHostResult) parsedUrl;
                            } else {
                                domainResult = null;
                            }

                            if (domainResult != null) {
                                DomainUrlParts parts = domainResult.parts;
                                String hostName = parts.host;
                                HostType hostType = parts.hostType;
                                // Only hosts the parser classifies as DOMAIN qualify, so hosts of
                                // other types stay plain text.
                                if (hostType == HostType.DOMAIN) {
                                    // The top-level label after the last '.' must be at least two
                                    // characters and all letters, so "example.com" passes and
                                    // "a.b1" fails.
                                    String topLevel = StringUtils.substringAfterLast(hostName, '.', hostName);
                                    // A one-letter top-level label, as in "a.b", fails this check
                                    // and the text stays plain.
                                    if (topLevel.length() >= 2) {
                                        for (int index = 0; index < topLevel.length(); index++) {
                                            if (!Character.isLetter(topLevel.charAt(index))) {
                                                break notFound;
                                            }
                                        }

                                        String scheme = parts.scheme;
                                        String userInfo = parts.userInfo;
                                        String username = parts.username;
                                        String password = parts.password;
                                        String authority = parts.authority;
                                        Integer port = parts.port;
                                        String path = parts.path;
                                        String query = parts.query;
                                        List pathSegments = parts.pathSegments;
                                        String fragment = parts.fragment;
                                        DomainParts domainParts = parts.domainParts;
                                        DomainUrlParts rebuilt = new DomainUrlParts(input, scheme, userInfo, username, password, authority, hostName, hostType, port, path, query, pathSegments, fragment, domainParts);
                                        webResult = new WebUriResult(input, rebuilt, null, false);
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            webResult = null;
        }

        if (webResult != null) {
            return webResult;
        }

        // The final fallback, reached for any text that no earlier branch claimed.
        return new PlainTextResult(input);
    }

    /**
     * Parses an '&'-separated query into decoded name and value pairs in order. "a=1&&x=b=c" gives
     * (a, "1") and (x, "b=c"), because empty pieces are dropped and only the first '=' splits.
     */
    public static ArrayList queryParams(String queryString) {
        // Empty pieces, from "&&" or a trailing '&', are dropped before any pair is built.
        Iterable parts = StringUtils.splitOnChars(queryString, new char[]{'&'});
        ArrayList nonEmpty = new ArrayList();

        for (Object element : parts) {
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }

        ArrayList pairs = new ArrayList(Iterables.sizeOrDefault(nonEmpty));

        // Names keep their case, so callers match them with equalsIgnoreCase or exact equality as
        // each one requires.
        for (Object element : nonEmpty) {
            String it = (String) element;
            // Splitting happens before decoding, so an encoded '=' or '&' stays inside its name or
            // value.
            String name = UrlDecoder.decode(StringUtils.substringBefore(it, '='));
            String value = UrlDecoder.decode(StringUtils.substringAfter(it, '=', ""));
            pairs.add(new NameValuePair(name, value));
        }

        return pairs;
    }

    /**
     * Returns null both when the index is past the end and when the element is empty. Callers can
     * therefore treat a missing field and a blank one the same way.
     */
    public static final String getNonEmptyAt(int index, ArrayList list) {
        String it = (String) ListOps.getOrNull(index, list);
        return it != null && it.length() > 0 ? it : null;
    }

    /**
     * Resolves escapes in a single field value. Two fixed sequences become newlines, then "\,"
     * becomes ",", "\;" becomes ";", and a doubled backslash becomes a single one, in that order.
     * Example: "a\,b\;c" gives "a,b;c".
     */
    public static String unescapeField(String value) {
        return StringCompat.replace(StringCompat.replace(StringCompat.replace(StringCompat.replace(StringCompat.replace(value, "", "\n"), "", "\n"), "\\,", ","), "\\;", ";"), "\\\\", "\\");
    }
}
