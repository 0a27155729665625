// Stand-in for a select clause's block (ClauseData).
package unnamed;

public interface Scheduler {
}
