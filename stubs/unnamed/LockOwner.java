// Stand-in for the owner token passed with a kotlinx Mutex to its unlock lambda.
package unnamed;

public class LockOwner {
}
