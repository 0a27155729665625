/*
 * Text that no other rule of the parser claims.
 */
package unnamed;

public final class PlainTextResult implements QrPayload {
    public final String text;

    public PlainTextResult(String text) {
        this.text = text;
    }

    @Override
    public String title() {
        return "TEXT";
    }
}
