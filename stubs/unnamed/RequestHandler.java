// Stand-in for the RequestHandler type of a library request queue (RequestQueue).
package unnamed;

public interface RequestHandler {
}
