// Stand-in for a camera-pipe stream entry whose spec (an fps range) SuspendTask kind 8 accumulates.
package unnamed;

public class StreamEntry {
    public final Object spec;

    public StreamEntry(Object spec) {
        this.spec = spec;
    }
}
