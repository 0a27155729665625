/*
 * Robolectric tests that drive the app through its Android views. MainActivity is started with
 * Start.launch and AppStartTest.click presses a labelled button. The view tree is then flattened
 * by views and searched for an exact text. The About test checks the order of the visible lines
 * against the licence files read from disk. The full-screen tests type into the generator, tap the
 * rendered code and measure the dialog's image. The last test composes two ComposeScreenLambda
 * screens directly in a WindowComposeView.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** ComposeScreenLambda's screens: About from the start, the generator's full-screen code, the log's CLEAR LOGS, the sentence list. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * The path is relative, so it resolves against the working directory and the tests must run
     * from the module root. The bytes are decoded as UTF-8 so that the licence text compares equal
     * to what the screen shows.
     */
    static String raw(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/res/raw", name + ".txt")), "UTF-8");
    }

    /**
     * Walks the tree depth first, listing a parent before its children. The same out list collects
     * every descendant and is returned so callers can loop over it directly.
     */
    static List<View> views(View view, List<View> out) {
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the first match in that pre-order, or null when no TextView's text is exactly equal.
     * Hidden views count too, since isShown is not checked here.
     */
    static TextView text(View root, String text) {
        for (View v : views(root, new ArrayList<>())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                return (TextView) v;
            }
        }
        return null;
    }

    @Test
    public void aboutOpensFromTheStartWithTheManifestsVersionItsSectionsAndTheThreeLicenceFiles() throws Exception {
        MainActivity activity = Start.launch();
        AppStartTest.click(activity, "ABOUT");
        // The version comes from the package manager rather than being written into the expected
        // list, and it is also pinned to 1.0.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("1.0", version);
        List<String> lines = new ArrayList<>();
        for (View v : views(activity.view, new ArrayList<>())) {
            if (v instanceof TextView && v.isShown()) {
                lines.add(((TextView) v).getText().toString());
            }
        }
        // the sections in their order, the version right under its heading, each licence file's text under its title
        List<String> expected = Arrays.asList("// VERSION", version, "SEE WHERE IT LEADS // BEFORE YOU GO", "// PRIVACY",
                "CAMERA", "VIBRATE", "IMAGES AND PNG", "HISTORY", "BACKUP", "CHECKS", "// LICENSES", "ZXING CORE 3.5.4",
                "CAMERAX 1.6.2", "ANDROIDX, JETPACK COMPOSE, KOTLIN", "APACHE LICENSE 2.0", raw("apache_2_0"), "FONTS",
                "ORBITRON", raw("orbitron_ofl"), "SHARE TECH MONO", raw("share_tech_mono_ofl"), "// CREDITS", "DESIGN + APP: NEONFOX");
        // Searching from // VERSION skips any lines shown above the panel. Each expected line must
        // appear at or after the previous match, which checks order but allows other lines in
        // between. Example: with // VERSION at index 10, its own search gives next 0 and at stays
        // 10, then the version is found with next 1 and at becomes 11. A line equal to the one
        // before it can match the same index.
        int at = lines.indexOf("// VERSION");
        assertEquals(version, lines.get(at + 1));
        for (String line : expected) {
            int next = lines.subList(at, lines.size()).indexOf(line);
            assertTrue(line + " in " + lines, next >= 0);
            at += next;
        }
        // The tagged About line is expected to report itself as an accessibility heading.
        assertTrue(text(activity.view, "SEE WHERE IT LEADS // BEFORE YOU GO").isAccessibilityHeading());

        AppStartTest.click(activity, "CLOSE");
        // After CLOSE, no view in the tree holds the // VERSION text any more.
        assertEquals(null, text(activity.view, "// VERSION"));
    }

    /** From the start: MAKE, a text, a tap on its code; the full-screen code's side and its caption. */
    static void fullScreen(int sideDp) {
        MainActivity activity = Start.launch();
        AppStartTest.click(activity, "MAKE");
        // Only the first EditText gets the text; the loop stops there.
        for (View v : views(activity.view, new ArrayList<>())) {
            if (v instanceof EditText) {
                ((EditText) v).setText("Hello");
                break;
            }
        }
        Start.idle(0);
        // Every ImageView whose description starts with "QR code, " is clicked, not just the first
        // one.
        for (View v : views(activity.view, new ArrayList<>())) {
            if (v instanceof ImageView && String.valueOf(v.getContentDescription()).startsWith("QR code, ")) {
                v.performClick();
            }
        }
        Start.idle(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        ImageView code = null;
        // code ends up as the last ImageView in pre-order within the dialog's decor view, and
        // stays null if there is none.
        for (View v : views(content, new ArrayList<>())) {
            code = v instanceof ImageView ? (ImageView) v : code;
        }
        // The expected side is converted from dp to pixels with the display density and rounded;
        // for example, 312 dp at density 2.0 gives 624 px.
        int side = Math.round(sideDp * activity.getResources().getDisplayMetrics().density);
        assertEquals(side, code.getLayoutParams().width);
        assertEquals(side, code.getLayoutParams().height);
        TextView caption = text(content, "TAP TO CLOSE");
        // The caption's colour is the default colour at 60% alpha, compared in ARGB form.
        assertEquals(ColorValue.toArgb(ColorValue.withAlpha(ColorValue.DEFAULT, 0.6F)), caption.getCurrentTextColor());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theFullScreenCodeTakesTheSmallerSideLessTheCaptionAndAMargin() {
        // At 360 by 640 dp the smaller side is 360, so the expected 312 leaves 48 dp for the
        // caption and the margin together.
        fullScreen(312);
    }

    @Test
    @Config(qualifiers = "w80dp-h600dp")
    public void theFullScreenCodeIsNeverSmallerThan48dp() {
        // At 80 dp wide, taking the same 48 dp away would leave 32 dp, so the expected 48 dp is
        // the floor.
        fullScreen(48);
    }

    @Test
    public void clearLogsEmptiesTheLogAndTheSentenceListEndsAllButTheLastWithAPeriod() {
        // A plain Activity hosts the composition, so no app start, camera or settings are
        // involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnackbarHost log = new SnackbarHost();
        // One line is added before composing, so CLEAR LOGS has something to remove.
        log.show("ZOOM // \u00d72.0", false);
        WindowComposeView view = new WindowComposeView(activity, activity.getWindow());
        // Kind 7 receives the log and kind 9 receives the list of three sentences; both are
        // composed into the same content with their own scope instances.
        view.contentState.setValue((ComposableContent) (c, changed) -> {
            new ComposeScreenLambda(log, (byte) 7).invoke(RowContentScope.INSTANCE, c, 0);
            new ComposeScreenLambda(Arrays.asList("Scan", "Check", "Decide"), (byte) 9).invoke(BoxContentScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        // The flag is set before setContentView so that the view composes once it is attached.
        view.shouldCreateComposition = true;
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Scan and Check get a trailing period, and the last sentence, Decide, keeps its text as
        // given.
        assertNotNull(text(view, "Scan."));
        assertNotNull(text(view, "Check."));
        assertNotNull(text(view, "Decide"));

        assertTrue(Start.find(view, "CLEAR LOGS").performClick());
        // The lines state is compared with an empty list by equals.
        assertEquals(Arrays.asList(), log.lines.getValue());
    }
}
