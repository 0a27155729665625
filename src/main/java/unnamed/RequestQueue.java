/*
 * Holds a request source and handler with a lock object and a vector of queued requests, initially
 * backed by a 16-slot array; running starts false.
 */
package unnamed;

public final class RequestQueue {
    public final RequestSource source;
    public final RequestHandler handler;
    public final Object lock;
    public final ItemVector queue;
    public boolean running;

    public RequestQueue(RequestSource source, RequestHandler handler) {
        this.source = source;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new ItemVector(new QueuedRequest[16]);
    }
}
