// Stand-in for kotlin.collections.ArrayDeque (addLast) as the pruning queue's batch.
package unnamed;

public class PendingQueue extends java.util.ArrayDeque {
}
