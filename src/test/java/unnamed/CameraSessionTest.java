/*
 * Drives camera-session and lifecycle callbacks by hand and records every call in one shared log,
 * so each test checks the exact order of events. The first test passes a session through
 * ExtensionSessionCallback and watches SessionHolder, its recorder callbacks, a closer and a state
 * listener. The second removes observers from a LifecycleRegistry while an event is being
 * dispatched to them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hardware.camera2.CameraExtensionSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera's session open/close and lifecycle events, through the camera-pipe files they pass. */
@RunWith(RobolectricTestRunner.class)
public class CameraSessionTest {
    /**
     * Shared by recorder() and the anonymous listeners; JUnit creates a new test instance per
     * test, so each test starts with an empty log.
     */
    final List<Object> log = new ArrayList<>();

    /**
     * Logs the session object before the event name, so the log shows which object each
     * SessionHolder callback received.
     */
    SessionHolder.Callbacks recorder() {
        return new SessionHolder.Callbacks() {
            public void onConfigured(Object session) {
                log.add(session);
                log.add("configured");
            }

            public void onConfigureFailed(Object session) {
                log.add(session);
                log.add("failed");
            }

            public void onClosed(Object session) {
                log.add(session);
                log.add("closed");
            }
        };
    }

    @Test
    public void sessionRunsTheLastSessionsCloserOnceAndIsReleasedOnlyWhenClosed() {
        SessionHolder holder = new SessionHolder(recorder());
        StateListenerBase listener = new StateListenerBase() {
            public void onSessionConfigured(Object id) {
                log.add("listener configured " + id);
            }

            public void onSessionClosed(Object id) {
                log.add("listener closed " + id);
            }
        };
        // Both the host and the device ref carry the id "7", which reappears in the listener's log
        // lines.
        ExtensionSessionCallback callback = new ExtensionSessionCallback(new ExtensionHost("7"), holder,
            () -> log.add("closer"), new CameraDeviceRef("7"), listener, new OutputConfigs());
        // An empty anonymous subclass is enough, since the test only checks that this same
        // instance comes back inside the wrapper.
        CameraExtensionSession session = new CameraExtensionSession() {
        };
        callback.onConfigured(session);
        // Configuring alone must leave the holder unreleased; released is expected to be set only
        // by onClosed.
        assertFalse(holder.released);
        callback.onClosed(session);
        assertTrue(holder.released);
        // The first log entry is what the holder's callback got on configure: an ExtensionSession
        // wrapping the raw session, not the session itself.
        Object wrapper = log.get(0);
        assertSame(session, ((ExtensionSession) wrapper).session);
        // On configure, the holder is told first, then the closer runs once, then the listener
        // hears id 7; on close, the same wrapper is told closed before the listener.
        assertEquals(Arrays.asList(wrapper, "configured", "closer", "listener configured 7", wrapper, "closed", "listener closed 7"), log);
    }

    @Test
    public void observersRemovedWhileAnEventIsDispatchedAreSkippedAndTheRestTold() {
        LifecycleHost[] owner = new LifecycleHost[1];
        LifecycleRegistry registry = new LifecycleRegistry(owner[0] = () -> null);
        LifecycleCallbacks second = new LifecycleCallbacks() {
            public void onStop(LifecycleOwner o) {
                log.add("second");
            }
        };
        LifecycleCallbacks first = new LifecycleCallbacks() {
            public void onStop(LifecycleOwner o) {
                log.add("first");
                // first removes itself and second from inside its own onStop, while the ON_STOP
                // dispatch is still in progress.
                registry.removeObserver(this);
                registry.removeObserver(second);
            }
        };
        LifecycleCallbacks third = new LifecycleCallbacks() {
            public void onStart(LifecycleOwner o) {
                log.add("third started");
            }

            public void onStop(LifecycleOwner o) {
                log.add("third");
            }
        };
        registry.addObserver(first);
        registry.addObserver(second);
        registry.addObserver(third);
        // Only third overrides onStart, so this ON_START logs just "third started".
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        registry.handleLifecycleEvent(LifecycleEvent.ON_START);
        // second never logs, and the final ON_START reaches only third, so both removals held past
        // the dispatch that made them.
        assertEquals(Arrays.asList("third started", "first", "third", "third started"), log);
    }
}
