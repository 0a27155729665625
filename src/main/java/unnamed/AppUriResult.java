/*
 * A link that opens an app directly (intent:, market:, android-app: and other schemes): the whole
 * input, its scheme and, where the link names one, the app's package.
 */
package unnamed;

public final class AppUriResult implements QrPayload {
    public final String input;
    public final String scheme;
    public final String app;

    public AppUriResult(String input, String scheme, String app) {
        this.input = input;
        this.scheme = scheme;
        this.app = app;
    }

    @Override
    public String title() {
        return "APP LINK";
    }
}
