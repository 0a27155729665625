// Stand-in for the runnable that CompletionCallback posts to a WorkerHost's executor.
package unnamed;

public final class HostTask implements Runnable {
    public final WorkerHost host;
    public final byte kind;

    public HostTask(WorkerHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.processNext();
    }
}
