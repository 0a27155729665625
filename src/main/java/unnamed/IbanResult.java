/*
 * An EPC payment code: beneficiary name, IBAN with its checksum verdict, BIC, amount and currency,
 * purpose, reference, text and information, and whether the whole code is valid. The history reads
 * a short form: bank is the BIC, nameInitials the initials of the beneficiary's given names (or of
 * the one name), surname the last word of a name of several words.
 */
package unnamed;

import java.util.List;

public final class IbanResult implements QrPayload {
    public final String name;
    public final String iban;
    public final boolean ibanValid;
    public final String bic;
    public final String amount;
    public final String currency;
    public final String purpose;
    public final String reference;
    public final String text;
    public final String information;
    public final boolean valid;
    public final String bank;
    public final String nameInitials;
    public final String surname;

    public IbanResult(String name, String iban, boolean ibanValid, String bic, String amount, String currency,
            String purpose, String reference, String text, String information, boolean valid) {
        this.name = name;
        this.iban = iban;
        this.ibanValid = ibanValid;
        this.bic = bic;
        this.amount = amount;
        this.currency = currency;
        this.purpose = purpose;
        this.reference = reference;
        this.text = text;
        this.information = information;
        this.valid = valid;
        this.bank = bic;
        List<String> words = StringUtils.splitOnStrings(StringUtils.trim(name).toString(), new String[]{" "});
        StringBuilder initials = new StringBuilder();
        for (String word : words.size() > 1 ? words.subList(0, words.size() - 1) : words) {
            if (word.length() > 0) {
                initials.append(initials.length() > 0 ? " " : "").append(word.charAt(0)).append('.');
            }
        }
        this.nameInitials = initials.length() > 0 ? initials.toString() : null;
        this.surname = words.size() > 1 ? ListOps.last(words) : null;
    }

    @Override
    public String title() {
        return "PAYMENT";
    }
}
