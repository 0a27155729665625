/*
 * The larger side of the picked image, as last reported by its header while decoding.
 */
package unnamed;

public final class SizeTracker {
    public int maxSize;
}
