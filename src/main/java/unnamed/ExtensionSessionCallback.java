/*
 * Relays camera2 extension session state changes. Each callback turns the framework session into
 * one shared ExtensionSession and tells sessionHolder.callbacks. It then takes the pending closer
 * and, last, informs the optional listener with host.id. The closer is taken with an atomic swap,
 * so whichever callback gets there first runs it and the rest find null. Closed and
 * configure-failed also release the session holder; configured does not.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

/**
 * Extension session state callback that forwards each event to the session holder
 * and the optional state listener, wrapping the framework session only once.
 */
public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
    public final ExtensionHost host;
    public final SessionHolder sessionHolder;
    public final CameraDeviceRef cameraDevice;
    public final StateListenerBase stateListener; // may be null
    public final OutputConfigs outputs;
    public final AtomicRef pendingCloser;
    /**
     * Holds the single ExtensionSession wrapper once created; every callback reaches it through
     * getOrCreateSession.
     */
    public final AtomicRef sessionCache; // filled on first use

    public ExtensionSessionCallback(
        ExtensionHost host,
        SessionHolder sessionHolder,
        SessionCloser closer,
        CameraDeviceRef cameraDevice,
        StateListenerBase stateListener,
        OutputConfigs outputs
    ) {
        // Dereferenced so that a null camera device fails at construction rather than inside a
        // callback.
        cameraDevice.getClass();
        this.host = host;
        this.sessionHolder = sessionHolder;
        this.cameraDevice = cameraDevice;
        this.stateListener = stateListener;
        this.outputs = outputs;
        this.pendingCloser = ComposeHelpers.atomicOf(closer);
        this.sessionCache = ComposeHelpers.atomicOf(null);
    }

    /** Returns the cached wrapper, creating it with a compare-and-set on first use. */
    public final ExtensionSession getOrCreateSession(CameraExtensionSession session, CameraDeviceRef dev) {
        Object current = sessionCache.value;
        if (current != null) return (ExtensionSession) current;
        ExtensionSession created = new ExtensionSession(host, session, dev, outputs);
        // When two callbacks race, only one compare-and-set wins; the loser drops its own wrapper
        // and returns the winner's, so all callbacks see one instance.
        if (sessionCache.compareAndSet(null, created)) return created;
        Object existing = sessionCache.value;
        existing.getClass();
        return (ExtensionSession) existing;
    }

    @Override
    public final void onClosed(CameraExtensionSession session) {
        session.getClass();
        CameraDeviceRef dev = cameraDevice;
        getOrCreateSession(session, dev);
        ExtensionSession sessionWrapper = getOrCreateSession(session, dev);
        sessionHolder.callbacks.onClosed(sessionWrapper);
        AtomicRef pc = pendingCloser;
        pc.getClass();
        // The swap to null makes the closer run at most once across all three callbacks.
        SessionCloser closer = (SessionCloser) AtomicRef.UPDATER.getAndSet(pc, null);
        if (closer != null) closer.close();
        // Runs after the closer has been taken and run, and before the listener is told.
        sessionHolder.release();
        StateListenerBase stateCallback = stateListener;
        // The listener, when present, hears last, after the holder's callbacks and the release.
        if (stateCallback != null) stateCallback.onSessionClosed(host.id);
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession session) {
        session.getClass();
        ExtensionSession sessionWrapper = getOrCreateSession(session, cameraDevice);
        sessionHolder.callbacks.onConfigureFailed(sessionWrapper);
        AtomicRef pc = pendingCloser;
        pc.getClass();
        SessionCloser closer = (SessionCloser) AtomicRef.UPDATER.getAndSet(pc, null);
        if (closer != null) closer.close();
        sessionHolder.release();
        StateListenerBase stateCallback = stateListener;
        if (stateCallback != null) stateCallback.onSessionConfigureFailed(host.id);
    }

    @Override
    public final void onConfigured(CameraExtensionSession session) {
        session.getClass();
        ExtensionSession sessionWrapper = getOrCreateSession(session, cameraDevice);
        // Unlike closed and configure-failed, no release of the session holder follows here.
        sessionHolder.callbacks.onConfigured(sessionWrapper);
        AtomicRef pc = pendingCloser;
        pc.getClass();
        SessionCloser closer = (SessionCloser) AtomicRef.UPDATER.getAndSet(pc, null);
        if (closer != null) closer.close();
        StateListenerBase stateCallback = stateListener;
        if (stateCallback != null) stateCallback.onSessionConfigured(host.id);
    }
}
