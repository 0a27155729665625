// Stand-in for a holder whose value receives the latest recorded count (UpdateCounterAction).
package unnamed;

public class CounterTarget {
    public long value;
}
