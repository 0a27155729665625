// Stand-in for a holder of a weak reference to a WorkerHost.
package unnamed;

import java.lang.ref.WeakReference;

public class RefHolder {
    public final WeakReference ref;

    public RefHolder(Object referent) {
        this.ref = new WeakReference(referent);
    }
}
