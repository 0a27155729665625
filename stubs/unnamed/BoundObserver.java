// Stand-in for LiveData.LifecycleBoundObserver: active while its owner's lifecycle is started.
package unnamed;

public class BoundObserver extends ObserverWrapper implements LifecycleCallbacks {
    public final t81 owner;

    public BoundObserver(LiveValue data, t81 owner, ObserverKey observer) {
        super(data, observer);
        this.owner = owner;
    }

    @Override
    public boolean isAttachedTo(t81 other) {
        return owner == other;
    }

    @Override
    public void onStart(t81 lifecycleOwner) {
        activeStateChanged(true);
    }

    @Override
    public void onStop(t81 lifecycleOwner) {
        activeStateChanged(false);
    }
}
