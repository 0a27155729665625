/*
 * Drives the result screen in two ways. scan runs the whole app with the test camera, which films
 * the image file named by the camera.image property. show hosts a ResultScreen on its own in a
 * plain Activity, with a launcher that only records what it is asked to start. Assertions read the
 * screen as a flat list of strings taken from the view tree: after picks the string that follows a
 * label, and tap clicks a bracketed button, then drains the main looper so the recomposition
 * finishes before the next check. The camera.image property is cleared after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The result screen from the app's start, or hosted alone for payloads the parser can't reach: what it shows, what its buttons do. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    /**
     * The Activity that the last scan or show put on screen. shadowOf(activity) reads the intents
     * it started.
     */
    private Activity activity;
    /**
     * Set only by the first scan in a test and reused by later scans.
     */
    private MainActivity app;
    /**
     * launched and answers grow together in show's launcher: answers.get(i) delivers the result
     * for launched.get(i).
     */
    private final List<Intent> launched = new ArrayList<>();
    private final List<Consumer<Intent>> answers = new ArrayList<>();
    /**
     * The root view that the text helpers search: the app's view after scan, or the
     * ComposeViewBase after show.
     */
    private ComposeViewBase host;

    /** The camera stand-in films a still image of the code (camera.image) from the app's start, or after the result's CLOSE. */
    private void scan(String text) throws Exception {
        // Writes the code as a PNG at scale 4 to a temporary file and points camera.image at that
        // file.
        File image = File.createTempFile("code", ".png");
        image.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(image)) {
            CodePng.bitmap(text, CodeFormat.QR_CODE, 4).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.image", image.getPath());
        // The first scan launches the app. Later scans press CLOSE on the result shown, which
        // returns to scanning so the new image is filmed.
        if (app == null) {
            app = Start.launch();
            activity = app;
            host = app.view;
        } else {
            tap("CLOSE");
        }
        // Polls up to 200 times, idling 50 each time, until something has been decoded. A timeout
        // does not fail here; the assertions that follow fail instead.
        for (int i = 0; i < 200 && app.decoded.getValue() == null; i++) {
            Start.idle(50);
        }
    }

    @After
    public void noImage() {
        // Clearing the property keeps one test's image from being filmed in the next test.
        System.clearProperty("camera.image");
    }

    private void show(DecodeResult code, QrPayload read, HistoryPolicy policy) {
        // A fresh Activity on each call, so show can be used twice in one test without state
        // carrying over.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Records the intent and its result callback instead of starting anything, so a test can
        // answer later.
        NoticeHost launcher = (intent, onResult) -> {
            launched.add(intent);
            answers.add(onResult);
        };
        ResultScreen screen = new ResultScreen(activity, code, read, policy, launcher, () -> { });
        // The subclass's Content calls the screen directly with the composer it is given.
        host = new ComposeViewBase(activity) {
            @Override
            public void Content(int changed, Composer composer) {
                screen.invoke(composer, 0);
            }
        };
        activity.setContentView(host);
        idle();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without advancing the clock, so delayed
        // tasks, such as clearing the status line, stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, with each parent before its children, so a label comes right before its value
     * in the list.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> screen() {
        List<String> out = new ArrayList<>();
        texts(host, out);
        return out;
    }

    /**
     * Returns the first TextView whose text equals the given text, searching depth-first, or null
     * if there is none.
     */
    private View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Labels carry brackets, so tap("OPEN") looks for "[ OPEN ]". A missing label, or a click with
     * no listener, fails with the whole screen in the message.
     */
    private void tap(String button) {
        View view = find(host, "[ " + button + " ]");
        assertTrue(button + " in " + screen(), view != null && view.performClick());
        idle();
    }

    /**
     * If the label is absent, indexOf gives -1 and this returns the first string, so a wrong label
     * shows up as a mismatch rather than an exception.
     */
    private static String after(List<String> screen, String label) {
        return screen.get(screen.indexOf(label) + 1);
    }

    @Test
    public void fromTheStartScannedWifiMecardAndVcardShowTheirFieldsAndChecks() throws Exception {
        // The payload is 28 characters long, which matches the footer checked below.
        scan("WIFI:T:WPA;S:Home;P:secret;;");
        List<String> wifi = screen();
        assertEquals("WIFI:T:WPA;S:Home;P:secret;;", after(wifi, "QR // PAYLOAD"));
        // The parser's blank keys read no name and no password: an open network.
        assertEquals("-", after(wifi, "NETWORK"));
        assertEquals("OPEN", after(wifi, "SECURITY"));
        assertEquals("[MEDIUM] OPEN NETWORK", after(wifi, "// CHECKS"));
        // The raw text appears both under the payload label and on its own line.
        assertTrue(wifi.contains("WIFI:T:WPA;S:Home;P:secret;;") && wifi.contains("QR \u00b7 28 CHARACTERS"));

        // This second scan goes through CLOSE. No check fires for this card.
        scan("MECARD:N:Doe,John;EMAIL:john@example.com;ORG:Acme;;");
        List<String> mecard = screen();
        assertEquals("Acme", after(mecard, "ORGANISATION"));
        assertEquals("john@example.com", after(mecard, "E-MAIL"));
        assertEquals("> NOTHING FOUND_", after(mecard, "// CHECKS"));

        scan("BEGIN:VCARD\nFN:Ann\nTEL:+15550100\nEND:VCARD");
        List<String> vcard = screen();
        // The blanked vCard escapes put line breaks between the characters (QrContentParser's doing).
        assertEquals("Ann", after(vcard, "NAME").replace("\n", ""));
        assertEquals("+15550100", after(vcard, "PHONE").replace("\n", ""));
    }

    @Test
    public void copyShareOpenAndClose() throws Exception {
        scan("MECARD:N:Doe;EMAIL:j@d.e;;");

        // COPY puts the raw payload, not the parsed fields, on the clipboard and shows COPIED.
        tap("COPY");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MECARD:N:Doe;EMAIL:j@d.e;;", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen().contains("COPIED"));

        // SHARE starts a chooser whose inner intent carries the raw payload as EXTRA_TEXT.
        tap("SHARE");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("MECARD:N:Doe;EMAIL:j@d.e;;", share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));

        // For a contact, OPEN starts the insert intent directly, with no warning step.
        tap("OPEN");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, open.getAction());
        assertEquals("j@d.e", open.getStringExtra(ContactsContract.Intents.Insert.EMAIL));

        // The status line clears itself.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(screen().contains("COPIED"));
        // Back to the scan screen, now filming no code.
        System.clearProperty("camera.image");
        tap("CLOSE");
        // Lets the scan screen run for a while. With no image set, nothing is decoded.
        Start.idle(200);
        assertNull(app.decoded.getValue());
        assertFalse(screen().contains("QR // PAYLOAD"));
    }

    @Test
    public void saveWritesAPngOfTheCodeIntoTheFileTheSystemAnswers() throws Exception {
        scan("MATMSG:TO:a@b.c;SUB:Hi;;");

        // SAVE asks the system for a file through ACTION_CREATE_DOCUMENT, with a suggested name
        // that includes the payload's kind.
        tap("SAVE");
        ShadowActivity.IntentForResult asked = shadowOf(app).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        assertEquals("cyberqr-e-mail.png", asked.intent.getStringExtra(Intent.EXTRA_TITLE));
        // The URI the test answers with. registerOutputStream sends whatever the app writes to it
        // into written.
        Uri file = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acode.png");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(file, written);
        // Answering RESULT_OK with that URI makes the app write the PNG.
        shadowOf(app).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(file));
        idle();

        // Decoding the written PNG with BarcodeReader in HARD mode must give back the same
        // DecodeResult that the app read from the camera, so the saved image holds the same code.
        Bitmap png = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        assertEquals(app.decoded.getValue(), new BarcodeReader(true).decode(BitmapImages.fromBitmap(png), ScanMode.HARD));
        assertTrue(screen().contains("SAVED AS PNG"));
    }

    @Test
    public void highChecksRaiseTheWarningBeforeOpening() {
        // REAL SITE shows the host that follows the "@", not the name placed before it. This link
        // raises the three HIGH checks listed below.
        String link = "http://paypal.com@xn--pypal-4ve.com/setup.apk";
        show(new DecodeResult(link, CodeFormat.QR_CODE), PayloadChecksTest.web(link), HistoryPolicy.SCAN);
        assertEquals("xn--pypal-4ve.com", after(screen(), "REAL SITE"));

        // OPEN shows the warning instead of starting anything.
        tap("OPEN");
        assertNull(shadowOf(activity).getNextStartedActivity());
        List<String> warning = screen();
        assertTrue(warning.contains("> OPEN ANYWAY?_"));
        assertTrue(warning.contains("This content has checks marked HIGH: NAME BEFORE @, LOOK-ALIKE LETTERS, PROGRAM DOWNLOAD. "
                + "Look at the real site above before opening."));

        // CANCEL closes the warning, and nothing is started.
        tap("CANCEL");
        assertFalse(screen().contains("> OPEN ANYWAY?_"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // OPEN ANYWAY starts the intent with the original link and closes the warning.
        tap("OPEN");
        tap("OPEN ANYWAY");
        assertEquals("http://paypal.com@xn--pypal-4ve.com/setup.apk", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(screen().contains("> OPEN ANYWAY?_"));
    }

    @Test
    public void wifiPasswordIsHiddenUntilRevealedAndTheNetworkGoesToTheSystem() {
        WifiResult wifi = new WifiResult("Home", WifiSecurity.WPA, "secret12", false, null, null);
        show(new DecodeResult("WIFI:...", CodeFormat.QR_CODE), wifi, HistoryPolicy.SCAN);
        // Eight bullets are shown for the eight-character password.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", after(screen(), "PASSWORD"));

        tap("SHOW PASSWORD");
        assertEquals("secret12", after(screen(), "PASSWORD"));
        tap("HIDE PASSWORD");
        // This passes unless the password is both on screen and shown right after PASSWORD.
        assertFalse(screen().contains("secret12") && after(screen(), "PASSWORD").equals("secret12"));

        // OPEN goes through the recording launcher, so the add-networks intent lands in launched.
        // Answering its callback with null makes the screen show NETWORK NOT ADDED.
        tap("OPEN");
        assertEquals(Settings.ACTION_WIFI_ADD_NETWORKS, launched.get(0).getAction());
        answers.get(0).accept(null);
        idle();
        assertTrue(screen().contains("NETWORK NOT ADDED"));
    }

    @Test
    public void aKeyReopenedFromHistoryHasNoSecretToShow() {
        OtpAuthResult key = new OtpAuthResult("totp", "Bank", null, false);
        show(new DecodeResult("otpauth://totp/Bank:?issuer=Bank", CodeFormat.QR_CODE), key, HistoryPolicy.HISTORY);
        List<String> history = screen();
        assertEquals("Bank", after(history, "ISSUER"));
        assertEquals("-", after(history, "ACCOUNT"));
        assertEquals("TOTP", after(history, "TYPE"));
        // Under HISTORY the secret line says it is not kept. The same key under SCAN says the code
        // holds none.
        assertEquals("NOT KEPT IN HISTORY", after(history, "SECRET"));

        show(new DecodeResult("otpauth://totp/Bank:?issuer=Bank", CodeFormat.QR_CODE), key, HistoryPolicy.SCAN);
        assertEquals("NONE IN THIS CODE", after(screen(), "SECRET"));
        // OPEN starts the view intent with the raw text.
        tap("OPEN");
        assertEquals("otpauth://totp/Bank:?issuer=Bank", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
