// Stand-in for LocalConfiguration; without a provider it is the system's configuration.
package unnamed;

import android.content.res.Resources;

public final class LocalConfiguration {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(() -> Resources.getSystem().getConfiguration());
}
