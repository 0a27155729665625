// Stand-in for androidx.lifecycle.LiveData: a value on the main thread that its observers get
// while their lifecycle is started.
package unnamed;

import android.os.Looper;

public class LiveValue {
    public final SafeIterableMap observers = new SafeIterableMap();
    volatile Object value;
    int version = -1;

    public LiveValue() {
    }

    /** LiveData(value): starts out holding a value. */
    public LiveValue(Object initial) {
        value = initial;
        version = 0;
    }

    public static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    public Object getValue() {
        return value;
    }

    /** getValue as CameraLifecycleBinder.kt calls it. */
    public Object current() {
        return value;
    }

    public void setValue(Object newValue) {
        assertMainThread("setValue");
        version++;
        value = newValue;
        observers.each(wrapper -> ((ObserverWrapper) wrapper).considerNotify());
    }
}
