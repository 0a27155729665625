// Stand-in for LocalConfiguration (a) under an obfuscated holder name; without a provider it is the system's configuration.
package unnamed;

import android.content.res.Resources;

public final class w5 {
    public static final ze0 a = new ze0(() -> Resources.getSystem().getConfiguration());
}
