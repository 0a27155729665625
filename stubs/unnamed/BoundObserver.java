// Stand-in for LiveData.LifecycleBoundObserver: active while its owner's lifecycle is started.
package unnamed;

/**
 * Unlike LiveData, nothing here removes the observer once its owner is destroyed.
 */
public class BoundObserver extends ObserverWrapper implements LifecycleCallbacks {
    public final LifecycleOwner owner;

    public BoundObserver(LiveValue data, LifecycleOwner owner, ObserverKey observer) {
        super(data, observer);
        this.owner = owner;
    }

    @Override
    public boolean isAttachedTo(LifecycleOwner other) {
        return owner == other;
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        activeStateChanged(true);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        activeStateChanged(false);
    }
}
