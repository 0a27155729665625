/*
 * Runs the real MainActivity and checks what its history stores for a read code. Sensitive parts
 * are removed or masked, only the newest thirty entries stay, and a card shows a shortened,
 * cleaned first line. keep goes the way a scan does, setting the decoded result and then closing
 * the result screen, while record writes to the history directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** What the history keeps of a read code, how many, and how a card sums it up. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRulesTest {
    private ActivityController<MainActivity> controller;
    private MainActivity app;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get();
        // Waits for the settings to load, since the saved copy reuses their settings object.
        AppStartTest.waitFor(() -> app.settingsState.getValue() != null);
        SettingsResult off = (SettingsResult) app.settingsState.getValue();
        app.saveSettings(new SettingsResult(off.settings, true));
        Start.idle(0);
    }

    @After
    public void stop() {
        // Tears the activity down so each test starts a fresh one.
        controller.pause().stop().destroy();
    }

    /** A read as the frame analyzer hands it to the root, then the result's CLOSE. */
    private String keep(String text) {
        app.decoded.setValue(new DecodeResult(text, CodeFormat.QR_CODE));
        Start.idle(0);
        app.closeResult();
        Start.idle(0);
        // Entries are newest first, so index 0 is the read just kept.
        return app.history.entries().get(0).content;
    }

    @Test
    public void noWifiPasswordNo2faSecretAndIbansMasked() {
        String wifi = keep("WIFI:S:lab;T:WPA;P:s3cr\\;et;;");
        // The whole password is emptied, including its escaped semicolon.
        assertEquals("WIFI:S:lab;T:WPA;P:;;", wifi);

        app.history.record(new DecodeResult("otpauth://totp/Acme:ann?secret=JBFHX9CSUMMI2IFV&issuer=Acme&SECRET=X", CodeFormat.QR_CODE));
        // Both secret parameters go, whatever their case, and the issuer stays.
        assertEquals("otpauth://totp/Acme:ann?issuer=Acme", app.history.entries().get(0).content);

        String card = keep("MECARD:N:Doe;NOTE:pay DE89370400440532013000 now;;");
        // The IBAN keeps its first four and last four characters; the 14 between become stars.
        assertEquals("MECARD:N:Doe;NOTE:pay DE89**************3000 now;;", card);
        app.history.record(new DecodeResult("BCD\n002\n1\nSCT\n\nAcme\nDE89 3704 0044 0532 0130 00\nEUR1", CodeFormat.QR_CODE));
        // A spaced IBAN is masked the same way and written without its spaces.
        assertEquals("BCD\n002\n1\nSCT\n\nAcme\nDE89**************3000\nEUR1", app.history.entries().get(0).content);
        // A token shaped like an IBAN whose check digits do not add up stays as it is.
        assertEquals("MECARD:NOTE:DE00370400440532013000;;", keep("MECARD:NOTE:DE00370400440532013000;;"));
    }

    @Test
    public void theHistoryKeepsTheNewestThirty() {
        for (int i = 1; i <= 31; i++) {
            app.history.record(new DecodeResult("MECARD:EMAIL:n" + i + "@example.com;;", CodeFormat.QR_CODE));
        }
        List<HistoryEntry> entries = app.history.entries();
        // 31 records leave 30: the oldest, n1, is dropped, and n31 comes first.
        assertEquals(30, entries.size());
        assertEquals("MECARD:EMAIL:n31@example.com;;", entries.get(0).content);
        assertEquals("MECARD:EMAIL:n2@example.com;;", entries.get(29).content);
    }

    @Test
    public void aCardShowsTheFirstLineCutTo60WithoutHiddenCharacters() {
        String mail = "a".repeat(59) + "\u202E" + "bcdefghij@example.com";
        // With the override character removed, the address is 59 a's plus 21 characters, 80 in
        // all; cutting it to 60 shows the 59 a's and "b", and notes the 20 left off.
        keep("MECARD:EMAIL:" + mail + ";;");
        Start.find(app.view, "HISTORY").performClick();
        Start.idle(0);
        String shown = Start.screenText(app.view);
        assertTrue(shown, shown.contains("a".repeat(59) + "b [+20\u00a0CHARS]"));
        assertFalse(shown, shown.contains("\u202E"));
    }
}
