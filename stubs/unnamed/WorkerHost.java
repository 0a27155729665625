// Stand-in for a CameraX analyzer host: an executor and the step it runs when an image is closed.
package unnamed;

import java.util.concurrent.Executor;

public abstract class WorkerHost {
    public final Executor executor;

    public WorkerHost(Executor executor) {
        this.executor = executor;
    }

    /** Takes the next image once the previous one is closed. */
    public abstract void processNext();
}
