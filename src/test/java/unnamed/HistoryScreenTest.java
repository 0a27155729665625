/*
 * Drives the running activity under Robolectric to check the scan history from reading a code
 * through to a new activity on the same files. start() grants camera permission and waits for
 * settings to load, and the tests then switch history through the HISTORY screen. read() points
 * camera.image at a generated QR image, opens and closes ABOUT so the scan screen binds the camera
 * again, and polls decoded until a result appears. restart() first makes sure the stored setting
 * matches the shown one and that the old store has let go of the file, so persistence is checked
 * against what reached disk. stored() reads app.history directly, while screen() shows what the
 * user sees.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The history and its setting from the app's start: codes are read by the camera (its stand-in sees camera.image). */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    static final String CONTACT = "MECARD:N:Doe,John;EMAIL:john@example.com;;";
    static final String MAIL = "MATMSG:TO:ann@example.com;SUB:Lunch;BODY:At noon;;";

    private ActivityController<MainActivity> controller;
    private MainActivity app;

    @After
    public void stop() {
        // The property is cleared before the activity goes, so an image left by a failed read
        // cannot reach the next test.
        System.clearProperty("camera.image");
        // The controller is still null when a test fails before start() runs.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get();
        // Tests cast settingsState to SettingsResult, so nothing may run until the first value is
        // there.
        AppStartTest.waitFor(() -> app.settingsState.getValue() != null);
    }

    /** The activity ends (its store lets go of the file) and a new one starts on the same files. */
    private void restart() {
        boolean on = ((SettingsResult) app.settingsState.getValue()).historyEnabled;
        // Polls loadSettings until the stored historyEnabled equals the shown one, so the toggle's
        // write has landed before the activity is destroyed.
        AppStartTest.waitFor(() -> HistoryStore.<SettingsResult>await((s, c) -> app.settings.loadSettings(c)).historyEnabled == on);
        File file = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        controller.pause().stop().destroy();
        // The new activity must not open the settings file while FileStorage.c still lists its
        // path for the old store.
        AppStartTest.waitFor(() -> !FileStorage.c.contains(file.getAbsolutePath()));
        start();
    }

    private String screen() {
        return Start.screenText(app.view);
    }

    private void click(String label) {
        View view = Start.find(app.view, label);
        // The failure message carries the whole screen text, so a missing label can be traced.
        assertNotNull(label + " in\n" + screen(), view);
        assertTrue(view.performClick());
        // idle(0) runs the queued main-thread work, so the screen reflects the click before the
        // next lookup.
        Start.idle(0);
    }

    /** A code the camera sees (camera.image), read into the result screen, and back from it. */
    private void read(String text) {
        try {
            System.setProperty("camera.image", ScannerControllerTest.qrPng(text).getPath());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The camera binds again when the scan screen comes back, and reads the image.
        click("ABOUT");
        click("CLOSE");
        // The decode runs off the main thread, so it is polled in 20 ms steps for up to 15
        // seconds.
        long end = System.currentTimeMillis() + 15000;
        while (app.decoded.getValue() == null && System.currentTimeMillis() < end) {
            Start.idle(20);
        }
        System.clearProperty("camera.image");
        assertEquals(text, ((DecodeResult) app.decoded.getValue()).text);
        // Leaves the result screen, back to scanning.
        click("CLOSE");
    }

    /**
     * from is the state the toggle label shows now, so a click on "HISTORY // OFF" turns history
     * on.
     */
    private void turnHistory(String from) {
        click("HISTORY");
        click("HISTORY // " + from);
        click("CLOSE");
    }

    private List<String> stored() {
        List<String> texts = new ArrayList<>();
        for (HistoryEntry entry : app.history.entries()) {
            texts.add(entry.content);
        }
        return texts;
    }

    @Test
    public void withHistoryOnTwoReadsAreListedNewestFirstAndSurviveANewActivity() {
        start();
        // History starts off, as the last test shows when a first read stores nothing.
        turnHistory("OFF");
        read(CONTACT);
        read(MAIL);
        click("HISTORY");
        String shown = screen();
        assertTrue(shown, shown.contains("HISTORY // ON"));
        int mail = shown.indexOf("E-MAIL  //  QR  //  ");
        int contact = shown.indexOf("CONTACT  //  QR  //  ");
        // MAIL was read second, so it must be listed above CONTACT.
        assertTrue(shown, mail >= 0 && contact > mail);
        assertTrue(shown, shown.contains("john@example.com"));

        restart();
        click("HISTORY");
        assertEquals(List.of(MAIL, CONTACT), stored());
        String again = screen();
        assertTrue(again, again.contains("HISTORY // ON"));
        assertTrue(again, again.indexOf("E-MAIL  //  QR") >= 0 && again.indexOf("CONTACT  //  QR") > again.indexOf("E-MAIL  //  QR"));
    }

    @Test
    public void aCardReopensItsResultWithoutStoringItAgain() {
        start();
        turnHistory("OFF");
        read(CONTACT);
        click("HISTORY");
        HistoryEntry entry = app.history.entries().get(0);
        // Takes the card's headline from the first screen line holding "CONTACT  //" and drops a
        // leading "*" marker, so the card's clickable label can be rebuilt with the contact's
        // e-mail.
        String headline = screen().lines().filter(l -> l.contains("CONTACT  //")).findFirst().get().trim().replaceFirst("^\\*", "");
        click(headline + ", john@example.com");
        assertEquals(new DecodeResult(CONTACT, CodeFormat.QR_CODE), app.decoded.getValue());
        // A HISTORY policy marks a result opened from a card rather than freshly read.
        assertEquals(HistoryPolicy.HISTORY, app.resultPolicy.getValue());
        click("CLOSE");
        // Still the same single entry: reopening did not add a second copy.
        assertEquals(List.of(entry), app.history.entries());
        assertTrue(screen(), screen().contains("// HISTORY"));
    }

    @Test
    public void deleteDropsOneEntryAndClearAllEmptiesTheList() {
        start();
        turnHistory("OFF");
        read(CONTACT);
        read(MAIL);
        click("HISTORY");
        // The first DELETE found belongs to the top card, the newest read (MAIL), so only CONTACT
        // is left.
        click("DELETE");
        assertEquals(List.of(CONTACT), stored());
        assertFalse(screen().contains("E-MAIL  //"));
        click("CLEAR ALL");
        assertTrue(stored().isEmpty());
        assertTrue(screen(), screen().contains("> NO CODE YET"));
        // With no entries the empty notice shows and CLEAR ALL is not offered at all.
        assertNull(Start.find(app.view, "CLEAR ALL"));

        restart();
        assertTrue(stored().isEmpty());
    }

    @Test
    public void withHistoryOffNothingNewIsStoredAndOffSurvivesANewActivity() {
        start();
        read(CONTACT);
        // Nothing is stored on the first read, since history starts off.
        assertTrue(stored().isEmpty());
        turnHistory("OFF");
        read(CONTACT);
        turnHistory("ON");
        read(MAIL);
        // Only the read made while history was on is kept; MAIL came after it was turned off
        // again.
        assertEquals(List.of(CONTACT), stored());

        restart();
        click("HISTORY");
        assertTrue(screen(), screen().contains("HISTORY // OFF"));
        assertEquals(List.of(CONTACT), stored());
    }
}
