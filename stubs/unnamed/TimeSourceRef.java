// Stand-in for the time source handed to an UpdateTracker's counter.
package unnamed;

public interface TimeSourceRef {
}
