// Stand-in for the operation interface handed to LongCombiner.combine (no member is called).
package unnamed;

public interface LongOperation {
}
