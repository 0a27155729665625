// Stand-in for the QueuedRequest type of a library request queue (RequestQueue).
package unnamed;

public interface QueuedRequest {
}
