/*
 * An sms:, mms:, smsto: or mmsto: code: the number and the optional message.
 */
package unnamed;

public final class SmsResult implements QrPayload {
    public final String number;
    public final String message;

    public SmsResult(String number, String message) {
        this.number = number;
        this.message = message;
    }

    @Override
    public String title() {
        return "SMS";
    }
}
