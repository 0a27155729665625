// Stand-in for a listenable future (addListener) as camera-pipe uses it.
package unnamed;

public interface FutureCallbackHolder extends Future {
    void addListener(Runnable listener);
}
