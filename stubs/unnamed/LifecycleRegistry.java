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
        for (f81 event : new f81[]{f81.ON_CREATE, f81.ON_START, f81.ON_RESUME}) {
            if (targetOf(event).compareTo(state) > 0 || observers.entry(observer) == null) {
                break;
            }
            dispatch(observer, event);
        }
    }

    public void removeObserver(s81 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(f81 event) {
        moveTo(targetOf(event));
    }

    /** Moves to a state one step at a time, telling every observer each event on the way. */
    public void moveTo(LifecyclePhase target) {
        LiveValue.assertMainThread("moveTo");
        while (state != target) {
            f81 event;
            if (state.compareTo(target) < 0) {
                if (state == LifecyclePhase.DESTROYED) {
                    throw new IllegalStateException("no event up from DESTROYED");
                }
                event = state == LifecyclePhase.INITIALIZED ? f81.ON_CREATE : state == LifecyclePhase.CREATED ? f81.ON_START : f81.ON_RESUME;
            } else {
                event = state == LifecyclePhase.RESUMED ? f81.ON_PAUSE : state == LifecyclePhase.STARTED ? f81.ON_STOP : f81.ON_DESTROY;
            }
            state = targetOf(event);
            observers.each(observer -> dispatch((s81) observer, event));
        }
    }

    static LifecyclePhase targetOf(f81 event) {
        return event == f81.ON_CREATE || event == f81.ON_STOP ? LifecyclePhase.CREATED
            : event == f81.ON_START || event == f81.ON_PAUSE ? LifecyclePhase.STARTED
            : event == f81.ON_RESUME ? LifecyclePhase.RESUMED : LifecyclePhase.DESTROYED;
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
