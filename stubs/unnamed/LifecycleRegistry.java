// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle of an owner, which tells its
// observers (kept in a SafeIterableMap) each event; DefaultLifecycleObserver-like LifecycleCallbacks
// get onStart/onStop/onResume through LifecycleEventSwitchMap.
package unnamed;

public class LifecycleRegistry {
    public final LifecycleOwner owner;
    public final SafeIterableMap observers = new SafeIterableMap();
    LifecyclePhase state = LifecyclePhase.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecyclePhase getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state, as the real registry does. */
    public void addObserver(LifecycleObserver observer) {
        // Unlike androidx, adding or removing an observer here never checks for the main thread.
        if (observers.putIfAbsent(observer, observer) != null) {
            return;
        }
        for (LifecycleEvent event : new LifecycleEvent[]{LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME}) {
            if (targetOf(event).compareTo(state) > 0 || observers.entry(observer) == null) {
                break;
            }
            dispatch(observer, event);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(targetOf(event));
    }

    /** Moves to a state one step at a time, telling every observer each event on the way. */
    public void moveTo(LifecyclePhase target) {
        LiveValue.assertMainThread("moveTo");
        while (state != target) {
            LifecycleEvent event;
            if (state.compareTo(target) < 0) {
                if (state == LifecyclePhase.DESTROYED) {
                    throw new IllegalStateException("no event up from DESTROYED");
                }
                event = state == LifecyclePhase.INITIALIZED ? LifecycleEvent.ON_CREATE : state == LifecyclePhase.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            } else {
                event = state == LifecyclePhase.RESUMED ? LifecycleEvent.ON_PAUSE : state == LifecyclePhase.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            }
            state = targetOf(event);
            observers.each(observer -> dispatch((LifecycleObserver) observer, event));
        }
    }

    static LifecyclePhase targetOf(LifecycleEvent event) {
        return event == LifecycleEvent.ON_CREATE || event == LifecycleEvent.ON_STOP ? LifecyclePhase.CREATED
            : event == LifecycleEvent.ON_START || event == LifecycleEvent.ON_PAUSE ? LifecyclePhase.STARTED
            : event == LifecycleEvent.ON_RESUME ? LifecyclePhase.RESUMED : LifecyclePhase.DESTROYED;
    }

    void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        // Only LifecycleCallbacks observers hear events here, whereas androidx also calls
        // LifecycleEventObserver and other observer kinds.
        if (!(observer instanceof LifecycleCallbacks)) {
            return;
        }
        LifecycleCallbacks callbacks = (LifecycleCallbacks) observer;
        switch (LifecycleEventSwitchMap.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()]) {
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
