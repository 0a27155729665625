/*
 * Drives the code generator through its real views under Robolectric. The setup launches the app
 * and presses MAKE. The helpers walk the view tree for visible labels, text fields and the code
 * image, and each action idles the main looper so the views are current before the next lookup.
 * Tests read the shown bitmap back with BarcodeReader, so they check the text actually encoded, as
 * well as the caption, the prompts, the full-screen dialog and the action row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The generator from the app's start: typing, picking, the code GeneratorContent shows, full screen, the action row. */
@RunWith(RobolectricTestRunner.class)
public class GeneratorScreenTest {
    private Activity activity;
    private View host;

    /** From the start: MainActivity, then MAKE opens the generator. */
    @Before
    public void setUp() {
        MainActivity app = Start.launch();
        activity = app;
        host = app.view;
        click("[ MAKE ]");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parent before children, so each search returns the first match in tree order.
     */
    private static void views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        views(root, out);
        return out;
    }

    private static TextView text(View root, String text) {
        for (View v : all(root)) {
            // Text fields are skipped, so a label is found even when a field holds the same text.
            if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text)) {
                return (TextView) v;
            }
        }
        return null;
    }

    private static String textStarting(View root, String prefix) {
        for (View v : all(root)) {
            // Unlike text, this also matches text fields.
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
                return ((TextView) v).getText().toString();
            }
        }
        return null;
    }

    private void click(String label) {
        // performClick returns true only when a click listener ran, so a label that is not
        // clickable fails here with its text as the message.
        assertTrue(label, text(host, label).performClick());
        idle();
    }

    /** The text field under the label. */
    private EditText field(String label) {
        // Relies on the label and its field sharing a parent, with the field inside that parent's
        // child at index 1.
        for (View v : all(((ViewGroup) text(host, label).getParent()).getChildAt(1))) {
            if (v instanceof EditText) {
                return (EditText) v;
            }
        }
        return null;
    }

    private void type(String label, String value) {
        field(label).setText(value);
        idle();
    }

    private ImageView code() {
        for (View v : all(host)) {
            // The code image is found by its accessibility description, which starts with "QR
            // code, " whatever it shows.
            if (v instanceof ImageView && String.valueOf(v.getContentDescription()).startsWith("QR code, ")) {
                return (ImageView) v;
            }
        }
        return null;
    }

    /** What BarcodeReader reads from the code the screen shows. */
    private String decodedCode() {
        Bitmap bitmap = ((BitmapDrawable) code().getDrawable()).getBitmap();
        // Reads in HARD mode from the bitmap that is actually on screen.
        return new BarcodeReader(true).decode(BitmapImages.fromBitmap(bitmap), ScanMode.HARD).text;
    }

    @Test
    public void typedTextShowsACodeOfItWithItsCaption() {
        assertEquals("> ENTER TEXT_", textStarting(host, "> ENTER"));
        assertNotNull(text(host, "Any text"));
        assertNull(code());

        type("TEXT", "Hello, world");
        // The placeholder goes once the field has text.
        assertNull(text(host, "Any text"));

        assertEquals("Hello, world", decodedCode());
        // Version 1 is 21 × 21 modules, and "Hello, world" has 12 characters; the count and its
        // unit are joined by a non-breaking space.
        assertEquals("QR code, QR V1 \u00b7 21\u00d721, 12\u00a0CHARS, NOT STORED", code().getContentDescription().toString());
        assertEquals("QR V1 \u00b7 21\u00d721  //  12\u00a0CHARS  //  NOT STORED", textStarting(host, "QR V"));
        assertNull(textStarting(host, "> ENTER"));
    }

    @Test
    public void webAddressAndContactFormsShowTheirCodes() {
        click("[ URL ]");
        assertEquals("> ENTER WEB ADDRESS_", textStarting(host, "> ENTER"));
        type("WEB ADDRESS", "example.com");
        assertEquals("https://example.com", decodedCode());

        click("[ CONTACT ]");
        assertEquals("> ENTER NAME_", textStarting(host, "> ENTER"));
        type("NAME", "Ann Lee");
        type("PHONE", "+1 555 0100");
        type("E-MAIL", "ann@example.com");
        String read = decodedCode();
        // Fields come in N, TEL, EMAIL order, each ended by a semicolon, with one more closing the
        // card.
        assertEquals("MECARD:N:Ann Lee;TEL:+1 555 0100;EMAIL:ann@example.com;;", read);
        AddressBookResult card = (AddressBookResult) QrContentParser.parseResult(read);
        assertEquals(AddressBookType.MECARD, card.type);
        assertEquals(Arrays.asList("ann@example.com"), card.emails);
        // The MECARD: branch's name and phone keys are blanked literals: it finds neither.
        assertNull(card.name);
        assertTrue(card.phones.isEmpty());
    }

    @Test
    public void wifiFormAsksForThePasswordUnlessOpenAndTakesTheHiddenSwitch() {
        click("[ WI-FI ]");
        assertEquals("> ENTER NETWORK NAME_", textStarting(host, "> ENTER"));
        type("NETWORK NAME", "Lab");
        // Once a network name is filled in, the prompt moves on to the password.
        assertEquals("> ENTER PASSWORD_", textStarting(host, "> ENTER"));
        type("PASSWORD", "secret");
        // Every Switch on screen is turned on; the H:true in the text read below shows that this
        // set the hidden flag.
        for (View v : all(host)) {
            if (v instanceof Switch) {
                ((Switch) v).setChecked(true);
            }
        }
        idle();

        String read = decodedCode();
        // The security type comes before the network name, and the switch adds H:true.
        assertEquals("WIFI:T:WPA;S:Lab;P:secret;H:true;;", read);
        WifiResult wifi = (WifiResult) QrContentParser.parseResult(read);
        // Every key the WIFI: branch looks up is a blanked literal: it finds none, so it reads an
        // open, visible network with no name.
        assertEquals("", wifi.ssid);
        assertEquals(WifiSecurity.OPEN, wifi.security);
        assertNull(wifi.password);
        assertFalse(wifi.hidden);

        // Choosing OPEN removes the password field and writes T:nopass with no P entry.
        click("OPEN");
        assertNull(text(host, "PASSWORD"));
        assertEquals("WIFI:T:nopass;S:Lab;H:true;;", decodedCode());
    }

    @Test
    public void aTextTooLongForOneCodeShowsTheWarning() {
        char[] chars = new char[2400];
        Arrays.fill(chars, 'x');
        // 2400 characters are more than one code holds, so the warning replaces the image.
        type("TEXT", new String(chars));

        assertNotNull(text(host, "> TOO LONG FOR ONE QR CODE // SHORTEN THE TEXT"));
        assertNull(code());
    }

    @Test
    public void tappingTheCodeOpensItFullScreenAndATapCloses() {
        type("TEXT", "Hello");
        assertTrue(code().performClick());
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        assertNotNull(text(content, "TAP TO CLOSE"));
        // The first child of the dialog's content box is the area whose tap closes it.
        View box = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((ViewGroup) box).getChildAt(0).performClick());
        idle();

        assertFalse(dialog.isShowing());
        // Closing the dialog leaves the inline code in place.
        assertNotNull(code());
    }

    @Test
    public void actionRowCopiesTheCodesTextAndClearsTheForm() {
        type("TEXT", "Hello");
        click("[ COPY ]");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // COPY puts the code's source text on the clipboard, not the image.
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click("[ CLEAR ]");
        // CLEAR brings back the first prompt and removes the code.
        assertEquals("> ENTER TEXT_", textStarting(host, "> ENTER"));
        assertNull(code());

        type("TEXT", "Hi");
        // The action row's FULL SCREEN opens a dialog just as tapping the code does.
        click("[ FULL SCREEN ]");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
