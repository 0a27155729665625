// Stand-in for kotlinx.coroutines.ThreadContextElement: a context element that sets thread state while its coroutine runs.
package unnamed;

public interface ThreadContextElement extends MapEntry {
    /** Installs this element's state on the current thread and returns the state it replaced. */
    Object updateThreadContext(CoroutineContext context);

    void restoreThreadContext(CoroutineContext context, Object oldState);
}
