/*
 * Robolectric tests of MainActivity from launch. They cover the scan screen and its panels, a code
 * read by the camera from the image file named in the camera.image system property, and a code
 * from the photo picker. They also cover the camera permission, a palette kept across a restart in
 * the DataStore file, and the theme's text contrast. Waits poll Start.idle in 20 ms steps for up
 * to five seconds. A timeout therefore shows up as a failed assertion afterwards rather than as an
 * error of its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: MainActivity, the root with its theme and navigation, the camera reaching the result. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The scan screen's headline, matched exactly. Several tests use its presence or absence to
     * tell the scan screen from the others.
     */
    static final String SCANNING = "> SCANNING_ // QR \u00B7 DATA MATRIX \u00B7 AZTEC";

    /**
     * System properties last for the whole JVM, so clearing the property keeps one test's camera
     * image from feeding the next test.
     */
    @After
    public void tearDown() {
        System.clearProperty("camera.image");
    }

    /**
     * Fails with the label as its message when no view carries it. It idles once after the click
     * so that the caller reads the updated screen. AboutTest uses this helper as well.
     */
    static void click(MainActivity activity, String label) {
        View button = Start.find(activity.view, label);
        assertNotNull(label, button);
        button.performClick();
        Start.idle(0);
    }

    @Test
    public void theScanScreenShowsFirstAndEachPanelOpensFromItAndClosesBack() {
        MainActivity activity = Start.launch();
        String screen = Start.screenText(activity.view);
        assertTrue(screen, screen.contains(SCANNING));
        // All four navigation buttons must appear on one line, in this order and with this exact
        // spacing.
        assertTrue(screen, screen.contains("*[ HISTORY ]  *[ MAKE ]  *[ PALETTE ]  *[ ABOUT ]"));
        // the scan screen's status text takes the provided theme's active colour
        TextView headline = (TextView) Start.find(activity.view, SCANNING);
        assertEquals(ColorValue.toArgb(activity.colors().activeColor), headline.getCurrentTextColor());

        // Each pair is a button label and the heading its panel shows; PALETTE is not covered by
        // this loop.
        String[][] panels = {{"HISTORY", "// HISTORY"}, {"MAKE", "// GENERATOR"}, {"ABOUT", "// ABOUT"}};
        for (String[] panel : panels) {
            click(activity, panel[0]);
            screen = Start.screenText(activity.view);
            assertTrue(screen, screen.contains(panel[1]) && screen.contains("*[ CLOSE ]"));
            // While a panel is open, the scan headline must be gone; after CLOSE, it must be back.
            assertFalse(screen, screen.contains(SCANNING));
            click(activity, "CLOSE");
            assertTrue(Start.screenText(activity.view).contains(SCANNING));
        }
    }

    @Test
    public void aCodeReadByTheCameraTakesTheScanScreensPlaceUntilClose() throws Exception {
        // The WiFi text is encoded into a PNG image, and the camera decodes that image in place of
        // a live frame.
        File image = ScannerControllerTest.qrPng("WIFI:S:cafe;T:WPA;P:secret;;");
        // The property is set before launch so the camera can read the image from its first frame.
        System.setProperty("camera.image", image.getPath());
        MainActivity activity = Start.launch();
        long end = System.currentTimeMillis() + 5000;
        while (activity.decoded.getValue() == null && System.currentTimeMillis() < end) {
            Start.idle(20);
        }
        assertEquals("WIFI:S:cafe;T:WPA;P:secret;;", ((DecodeResult) activity.decoded.getValue()).text);
        String screen = Start.screenText(activity.view);
        // The result screen replaces both the scan headline and the navigation buttons.
        assertTrue(screen, screen.contains("QR // PAYLOAD") && !screen.contains(SCANNING) && !screen.contains("[ HISTORY ]"));

        // CLOSE goes back to scanning, with the camera bound again for the next code (the phone now
        // looks at no code)
        System.clearProperty("camera.image");
        // The property was cleared just before, so the rebound camera has no code to read again.
        click(activity, "CLOSE");
        assertNull(activity.decoded.getValue());
        assertTrue(Start.screenText(activity.view).contains(SCANNING));
        // The camera state is set again after CLOSE, not left empty.
        assertNotNull(activity.camera.getValue());
    }

    @Test
    public void fromImageAsksThePhotoPickerAndAPickedCodeBecomesTheResult() throws Exception {
        MainActivity activity = Start.launch();
        click(activity, "FROM IMAGE");
        // The click must have started a photo-picker intent for a result; this takes that intent.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, asked.getAction());

        // This URI only serves as a key in the shadow content resolver; nothing is fetched from
        // it.
        Uri picked = Uri.parse("content://com.example.photos/picked/1");
        com.google.zxing.common.BitMatrix code = CodeImages.code("MECARD:N:Ada;TEL:123;;", com.google.zxing.BarcodeFormat.QR_CODE, 300);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // Each cell of the 300 by 300 matrix becomes one pixel: a set cell becomes 0 (black) and a
        // clear cell becomes 0xFFFFFF (white).
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        byte[] png = out.toByteArray();
        // The supplier builds a fresh stream on every call, so the app can open the URI more than
        // once and still read the whole PNG.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picked, () -> new java.io.ByteArrayInputStream(png));
        // Delivers the picker's answer as RESULT_OK with the picked URI as its data, as if the
        // user had chosen the image.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> activity.decoded.getValue() != null);
        assertEquals("MECARD:N:Ada;TEL:123;;", ((DecodeResult) activity.decoded.getValue()).text);
        assertTrue(Start.screenText(activity.view).contains("QR // PAYLOAD"));
    }

    @Test
    public void theCameraWaitsForItsPermission() {
        // The activity is built directly rather than through Start.launch, and the camera
        // permission has not been granted beforehand.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.idle(0);
        // Only the first permission in the request is checked, and the camera must stay unset
        // until it is granted.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(activity.camera.getValue());

        // The grant is recorded in the shadow application before the result is delivered, so a
        // permission check made while handling the result sees it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(0, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        Start.idle(0);
        assertNotNull(activity.camera.getValue());
    }

    /**
     * Returns as soon as done holds or five seconds pass. It returns silently on a timeout, so
     * callers must assert afterwards.
     */
    static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Start.idle(20);
        }
    }

    @Test
    public void theThemeFollowsThePaletteSavedInTheSettingsAcrossARestart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Settings load asynchronously, so the snapshot is only read once the state is no longer
        // null.
        waitFor(() -> first.get().settingsState.getValue() != null);
        SettingsResult loaded = (SettingsResult) first.get().settingsState.getValue();
        long red = ColorValue.pack(0xFFFF3030);
        CameraSettings s = loaded.settings;
        // Only the first palette colour changes. Every other setting is copied from the loaded
        // snapshot, and the history flag is saved as true.
        first.get().saveSettings(new SettingsResult(new CameraSettings(s.name, new RetryPolicy(red, s.retry.secondary, s.retry.tertiary,
                s.retry.background), s.cap, s.off, s.mem, s.start, s.end, s.skip), true));
        File store = new File(first.get().getFilesDir(), "datastore/settings.preferences_pb");
        // The file is named after the settings store; a non-empty length shows that the edit
        // reached the disk.
        waitFor(() -> store.length() > 0);
        first.pause().stop().destroy();
        // Waits until the store file's absolute path is no longer in FileStorage.c before starting
        // the second activity.
        waitFor(() -> !FileStorage.c.contains(store.getAbsolutePath()));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> second.settingsState.getValue() != null);
        // The history flag and the palette must both come back from the file rather than from the
        // defaults.
        assertTrue(((SettingsResult) second.settingsState.getValue()).historyEnabled);
        TextView headline = (TextView) Start.find(second.view, SCANNING);
        // 0xFFFF3030 as an int is the ARGB form of the saved red, which is what
        // getCurrentTextColor returns.
        assertEquals(0xFFFF3030, headline.getCurrentTextColor());
    }

    @Test
    public void theColoursKeepTextReadableOnDarkAndLightBackgrounds() {
        // Text and mutedText are not passed to the scheme. The test requires their luminance to
        // differ from the background's by more than 0.6 and 0.3. This must hold for both a dark
        // and a light background, with the same accent in the other three roles.
        long dark = ColorValue.pack(0xFF0A0E14);
        long light = ColorValue.pack(0xFFF4F1E8);
        long accent = ColorValue.pack(0xFF00F0FF);
        for (long background : new long[] {dark, light}) {
            ScanColorScheme colors = new ScanColorScheme(accent, accent, accent, background);
            float text = ScanColorScheme.luminance(colors.text);
            float back = ScanColorScheme.luminance(background);
            assertTrue(Math.abs(text - back) > 0.6F);
            assertTrue(Math.abs(ScanColorScheme.luminance(colors.mutedText) - back) > 0.3F);
        }
    }
}
