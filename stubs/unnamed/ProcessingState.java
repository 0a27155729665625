// Stand-in for camera-pipe's pruning processing queue: pending items, the input channel and the sink that takes a batch.
package unnamed;

public class ProcessingState {
    public final Object pending;
    public final Object channel;
    public final Object sink;

    public ProcessingState(Object pending, Object channel, Object sink) {
        this.pending = pending;
        this.channel = channel;
        this.sink = sink;
    }
}
