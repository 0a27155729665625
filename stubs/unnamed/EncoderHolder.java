// Stand-in for the holder of java.util.Base64's encoder that the history lines use.
package unnamed;

import java.util.Base64;

public final class EncoderHolder {
    public static final Base64.Encoder encoder = Base64.getEncoder();

    private EncoderHolder() {
    }
}
