// Stand-in for the RequestSource type of a library request queue (RequestQueue).
package unnamed;

public interface RequestSource {
}
