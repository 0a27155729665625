// Stand-in for LocalConfiguration (a); without a provider it is the system's configuration.
package unnamed;

import android.content.res.Resources;

public final class LocalConfiguration {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> Resources.getSystem().getConfiguration());
}
