// Stand-in for camera-pipe's output-configuration builder (buildOutputs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Copies the surface map into an ordered map for output configurations, and pads modifiers evenly.
 */
public final class SurfaceConfigFactory {
    public static SurfaceConfigs buildOutputs(Map surfaces, OutputRegistry registry) {
        return new SurfaceConfigs(new LinkedHashMap(surfaces), registry);
    }

    /** Modifier.padding(all dp). */
    public static ModifierNode padding(ModifierNode modifier, float all) {
        return modifier.then(ModifierElement.padding(all, all, all, all));
    }

    public static ModifierNode paddingAll(ModifierNode modifier, float all) {
        return padding(modifier, all);
    }
}
