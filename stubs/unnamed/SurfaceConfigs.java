// Stand-in for camera-pipe's output configurations built for a session: stream to surface.
package unnamed;

import java.util.Map;

public final class SurfaceConfigs {
    public final Map outputs;
    public final OutputRegistry registry;

    public SurfaceConfigs(Map outputs, OutputRegistry registry) {
        this.outputs = outputs;
        this.registry = registry;
    }

    /** Modifier.semantics(mergeDescendants) { block } (R8 merged it here): as BackgroundUtils.withSemantics. */
    public static ModifierNode semantics(ModifierNode modifier, boolean mergeDescendants, Sink properties) {
        return BackgroundUtils.withSemantics(modifier, mergeDescendants, properties);
    }
}
