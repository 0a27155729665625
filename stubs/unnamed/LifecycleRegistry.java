// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle of an owner, which tells its
// observers (kept in a SafeIterableMap) each event; DefaultLifecycleObserver-like LifecycleCallbacks
// get onStart/onStop/onResume through LifecycleEventSwitchMap.
package unnamed;

public class LifecycleRegistry {
    public final t81 owner;
    public final SafeIterableMap observers = new SafeIterableMap();
    LifecyclePhase state = LifecyclePhase.INITIALIZED;

    public LifecycleRegistry(t81 owner) {
        this.owner = owner;
    }

    public LifecyclePhase getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state, as the real registry does. */
    public void addObserver(s81 observer) {
        if (observers.putIfAbsent(observer, observer) != null) {
            return;
        }
        if (state.compareTo(LifecyclePhase.STARTED) >= 0) {
            dispatch(observer, f81.ON_START);
        }
        if (state == LifecyclePhase.RESUMED) {
            dispatch(observer, f81.ON_RESUME);
        }
    }

    public void removeObserver(s81 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(f81 event) {
        LiveValue.assertMainThread("handleLifecycleEvent");
        state = event == f81.ON_CREATE || event == f81.ON_STOP ? LifecyclePhase.CREATED
            : event == f81.ON_START || event == f81.ON_PAUSE ? LifecyclePhase.STARTED
            : event == f81.ON_RESUME ? LifecyclePhase.RESUMED : LifecyclePhase.DESTROYED;
        observers.each(observer -> dispatch((s81) observer, event));
    }

    void dispatch(s81 observer, f81 event) {
        if (!(observer instanceof LifecycleCallbacks)) {
            return;
        }
        LifecycleCallbacks callbacks = (LifecycleCallbacks) observer;
        switch (LifecycleEventSwitchMap.$SwitchMap$unnamed$f81[event.ordinal()]) {
            case 1:
                callbacks.onStart(owner);
                break;
            case 2:
                callbacks.onStop(owner);
                break;
            case 3:
                callbacks.onResume(owner);
                break;
            default:
                break;
        }
    }
}
