// Stand-in for kotlinx.coroutines.internal.Segment as a select clause's pending handle (remove(index)).
package unnamed;

public abstract class PendingHandle {
    public abstract void remove(int index, Object handles);
}
