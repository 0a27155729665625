// Stand-in for the kotlinx channel (BufferedChannel) that a select clause's cancellation lambda captures.
package unnamed;

public class ItemSource {
}
