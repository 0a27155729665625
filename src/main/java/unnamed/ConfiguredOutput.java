/*
 * Holds a stream id, a deferrable surface and a graph as one value with structural equality and a
 * readable string form.
 */
package unnamed;

public final class ConfiguredOutput {
    final public int streamId;
    public final DeferrableSurface deferrableSurface;
    public final Graph graph;

    public ConfiguredOutput(int streamId, DeferrableSurface deferrableSurface, Graph graph) { {
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = graph;
    }}

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput otherOutput = (ConfiguredOutput) other;
        // The surface is compared by value, but the graph only by identity. Identical graphs share
        // a hash, so hashCode stays consistent.
        return this.streamId == otherOutput.streamId && Equality.areEqual(this.deferrableSurface, otherOutput.deferrableSurface) && this.graph == otherOutput.graph;
    }

    @Override 
    public final int hashCode() {
        return ((((Integer.hashCode(this.streamId) * 31) + this.deferrableSurface.hashCode()) * 31) + this.graph.hashCode());
    }

    @Override 
    public final String toString() {
        // The stream id is printed through StreamIds.format rather than as a raw int.
        return "ConfiguredOutput(streamId=" + StreamIds.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ')';
    }
}
