/*
 * A tel: code: the number to call.
 */
package unnamed;

public final class TelResult implements QrPayload {
    public final String number;

    public TelResult(String number) {
        this.number = number;
    }

    @Override
    public String title() {
        return "PHONE";
    }
}
