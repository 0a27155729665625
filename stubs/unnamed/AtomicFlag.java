// Stand-in for an atomicfu AtomicBoolean: an int flag changed through UPDATER.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicFlag {
    public static final AtomicIntegerFieldUpdater<AtomicFlag> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicFlag.class, "value");
    public volatile int value;

    public AtomicFlag(boolean value) {
        this.value = value ? 1 : 0;
    }
}
