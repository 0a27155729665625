/*
 * Combines two longs using a supplied LongOperation and returns the long result.
 */
package unnamed;

public interface LongCombiner {
    long combine(long first, long second, LongOperation operation);
}
