// Stand-in for LiveData.ObserverWrapper: an observer with its active flag and the last version it saw.
package unnamed;

public abstract class ObserverWrapper {
    public final LiveValue data;
    public final ObserverKey observer;
    public boolean active;
    int lastVersion = -1;

    public ObserverWrapper(LiveValue data, ObserverKey observer) {
        this.data = data;
        this.observer = observer;
    }

    public abstract boolean isAttachedTo(LifecycleOwner owner);

    public void activeStateChanged(boolean newActive) {
        active = newActive;
        considerNotify();
    }

    void considerNotify() {
        if (active && lastVersion < data.version) {
            lastVersion = data.version;
            observer.onChanged(data.value);
        }
    }
}
