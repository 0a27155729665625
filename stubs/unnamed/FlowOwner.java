// Stand-in for a library flow collector whose suspending emit FlowContinuation re-enters (the body is the owner's); the name also types the list a swipe scrolls (getCount, scrollTo).
package unnamed;

public interface FlowOwner extends FlowCollector {
    /** Items of the list a swipe scrolls; a plain collector has none. */
    default int getCount() {
        return 0;
    }

    default void scrollTo(int index) {
    }
}
