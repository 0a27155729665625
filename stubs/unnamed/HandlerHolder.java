// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher posting to an Android Handler.
package unnamed;

import android.os.Handler;

public final class HandlerHolder extends Dispatcher {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        super(new TaskExecutor(handler));
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "HandlerContext(" + handler.getLooper() + ")";
    }
}
