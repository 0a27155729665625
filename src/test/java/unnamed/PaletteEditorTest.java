/*
 * Checks the palette editor sheet from the app's start under Robolectric, driving it through its
 * views after openEditor() launches the app and clicks PALETTE. tap() climbs from the labelled
 * view to the first clickable ancestor, type() replaces the text of the first EditText found
 * depth-first, and touch() sends one MotionEvent at a given x on a view's vertical middle. Results
 * are read both from settingsState, whose settings.retry holds the palette and settings.name the
 * preset, and from activity.colors(), so each test shows an edit reaching the stored settings and
 * the colours the screens draw with. One test calls PaletteComponents.applyHsvColor directly with
 * mutable states instead of through the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The palette editor from the app's start: the sheet, its presets, channels, hex field, sliders, RESET, warning, preview and store. */
@RunWith(RobolectricTestRunner.class)
public class PaletteEditorTest {
    static final String WARNING = "// WARNING: LOW CONTRAST PRIMARY / BG";

    static MainActivity openEditor() {
        MainActivity activity = Start.launch();
        // The PALETTE button is only found after settings have loaded, so this wait comes before
        // the click.
        AppStartTest.waitFor(() -> activity.settingsState.getValue() != null);
        AppStartTest.click(activity, "PALETTE");
        return activity;
    }

    /** A click on the view showing label, or on its nearest clickable ancestor (a card or chip around the text). */
    static void tap(MainActivity activity, String label) {
        chip(activity, label).performClick();
        Start.idle(0);
    }

    /** The view showing label, or its nearest clickable ancestor. */
    static View chip(MainActivity activity, String label) {
        View view = Start.find(activity.view, label);
        assertNotNull(label, view);
        // A chip's text sits inside a clickable card or chip, so parents are climbed until one
        // takes clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    static RetryPolicy palette(MainActivity activity) {
        return ((SettingsResult) activity.settingsState.getValue()).settings.retry;
    }

    static String preset(MainActivity activity) {
        return ((SettingsResult) activity.settingsState.getValue()).settings.name;
    }

    /**
     * Depth-first in child order; the tests take the first EditText found to be the hex field.
     */
    static EditText hexField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = hexField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(MainActivity activity, String text) {
        EditText field = hexField(activity.view);
        // Replacing the whole text of the Editable fires its text watchers as typing would, so the
        // editor sees each value in one step.
        field.getText().replace(0, field.length(), text);
        Start.idle(0);
    }

    /** The slider track whose semantics describe it as label. */
    static View track(View view, String label) {
        // A slider track is a FrameLayout whose content description is its letter, such as "S" or
        // "V".
        if (view instanceof FrameLayout && label.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = track(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down and event time are equal, and y is half the view's height, so only x decides where
        // the slider lands.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() / 2.0F, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to MotionEvent's pool once dispatched.
        event.recycle();
    }

    /**
     * Palette fields and theme colours are held in ColorValue's packed form, so expected ARGB ints
     * are packed before comparing.
     */
    static long argb(int argb) {
        return ColorValue.pack(argb);
    }

    @Test
    public void theSheetOpensFromTheRootShowsTheSettingsPaletteAndClosesWithItsHandle() {
        MainActivity activity = openEditor();
        String screen = Start.screenText(activity.view);
        // The default preset is CYBER, with primary #00E5FF shown in the hex field.
        assertTrue(screen, screen.contains("PALETTE // CONFIG") && screen.contains("// PRESETS") && screen.contains("Matrix"));
        assertTrue(screen, screen.contains("// CUSTOM CHANNELS   [CYBER]") && screen.contains("PRIMARY  SECONDARY  TERTIARY  BG"));
        assertTrue(screen, screen.contains("{#00E5FF}") && screen.contains("// LIVE PREVIEW"));
        // the default palette is readable: no warning
        assertFalse(screen, screen.contains(WARNING));
        // the preview draws in the theme's colours
        TextView alert = (TextView) Start.find(activity.view, "> ALERT: LINK OPENS AN APP");
        // The preview's alert line uses the theme's alertColor, converted back to ARGB for the
        // TextView comparison.
        assertEquals(ColorValue.toArgb(activity.colors().alertColor), alert.getCurrentTextColor());

        tap(activity, "Close sheet");
        screen = Start.screenText(activity.view);
        assertFalse(screen, screen.contains("PALETTE // CONFIG"));
        assertTrue(screen, screen.contains(AppStartTest.SCANNING));
    }

    @Test
    public void aPresetAndRESETSetThePaletteOfTheAppAndTheEditor() {
        MainActivity activity = openEditor();
        tap(activity, "Matrix");
        assertEquals("MATRIX", preset(activity));
        assertEquals(argb(0xFF00FF41), palette(activity).primary);
        // Choosing a preset changes the theme at once, not only the stored palette.
        assertEquals(argb(0xFF020A04), activity.colors().background);
        // the app's colours follow at once: the word buttons take the new accent
        TextView history = (TextView) Start.find(activity.view, "HISTORY");
        // The HISTORY button's text colour is the new accent 0xFF00FF41.
        assertEquals(0xFF00FF41, history.getCurrentTextColor());
        String screen = Start.screenText(activity.view);
        assertTrue(screen, screen.contains("[MATRIX]") && screen.contains("{#00FF41}"));

        // an edit, then RESET: the preset's palette comes back, hex field and sliders with it
        type(activity, "#123456");
        assertEquals(argb(0xFF123456), palette(activity).primary);
        tap(activity, "RESET");
        assertEquals(Presets.byId("MATRIX").palette, palette(activity));
        screen = Start.screenText(activity.view);
        // #00FF41 has hue 60 times 65/255, plus 120, which is 135.3, shown truncated as 135°.
        assertTrue(screen, screen.contains("{#00FF41}") && screen.contains("H  135°"));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-xhdpi")
    public void thePresetAndChannelRowsScrollSidewaysWithEveryChipAtItsOwnWidth() {
        MainActivity activity = openEditor();
        for (String name : new String[] {"Cyber", "Matrix", "Amber", "Ice"}) {
            // a preset card is at least 136 dp wide
            assertTrue(name, chip(activity, name).getWidth() >= 272);
        }
        assertEquals(1, ((TextView) Start.find(activity.view, "BG")).getLineCount());
        View ice = chip(activity, "Ice");
        Rect shown = new Rect();
        // Four cards of at least 272 px do not fit the 800 px wide screen, so Ice starts off
        // screen.
        assertFalse(ice.getGlobalVisibleRect(shown));

        // a drag to the left scrolls the presets row to its end
        View row = (View) ice.getParent().getParent();
        // A press at x 700, moves down to 0 in 100 px steps and a release drag the row left by 700
        // px.
        touch(row, MotionEvent.ACTION_DOWN, 700.0F);
        for (float x = 600.0F; x >= 0.0F; x -= 100.0F) {
            touch(row, MotionEvent.ACTION_MOVE, x);
        }
        touch(row, MotionEvent.ACTION_UP, 0.0F);
        Start.idle(0);
        assertTrue(ice.getGlobalVisibleRect(shown));
        // Ice is now wholly visible, not clipped at the edge.
        assertEquals(ice.getWidth(), shown.width());
        tap(activity, "Ice");
        assertEquals("ICE", preset(activity));
    }

    @Test
    public void aChannelChipChoosesTheColourThatTheHexFieldAndSlidersEdit() {
        MainActivity activity = openEditor();
        tap(activity, "TERTIARY");
        String screen = Start.screenText(activity.view);
        // The "*" marks the chosen channel, whose colour the hex field now shows.
        assertTrue(screen, screen.contains("TERTIARY  *{#F9F871}"));
        float[] hsv = new float[3];
        Color.colorToHSV(0xFFF9F871, hsv);
        // #F9F871 gives hue 60 times 135/136, about 59.6, and saturation 136/249, about 0.546, so
        // the screen must show "H  59°" and "S  54%".
        assertTrue(screen, screen.contains("H  " + (int) hsv[0] + "°") && screen.contains("S  " + (int) (hsv[1] * 100) + "%"));

        type(activity, "#FF0000");
        assertEquals(argb(0xFFFF0000), palette(activity).tertiary);
        // Only the chosen channel changes; primary keeps the CYBER value.
        assertEquals(Presets.byId("CYBER").palette.primary, palette(activity).primary);
        // The theme's warning colour follows the tertiary channel.
        assertEquals(0xFFFF0000, ColorValue.toArgb(activity.colors().warning));
    }

    @Test
    public void onlyAHashAndSixUpperCaseHexDigitsChangeTheColour() {
        MainActivity activity = openEditor();
        RetryPolicy before = palette(activity);
        // Rejected in turn: lower-case digits, five digits, no hash, a trailing space and non-hex
        // letters.
        for (String text : new String[] {"#00ff41", "#00FF4", "00FF41", "#00FF41 ", "#GG0000"}) {
            type(activity, text);
            assertEquals(text, before, palette(activity));
            // the field keeps what was typed
            assertEquals(text, hexField(activity.view).getText().toString());
        }
        type(activity, "#00FF41");
        assertEquals(argb(0xFF00FF41), palette(activity).primary);
        // A valid value updates the primary channel and the theme accent with it.
        assertEquals(argb(0xFF00FF41), activity.colors().accent);
    }

    @Test
    public void aSliderMovesItsComponentOfTheEditedColour() {
        MainActivity activity = openEditor();
        View saturation = track(activity.view, "S");
        assertNotNull(saturation);
        assertTrue(saturation.getWidth() > 0);
        // A press at the middle of the S track sets saturation to 50% and leaves hue and value as
        // they were.
        touch(saturation, MotionEvent.ACTION_DOWN, saturation.getWidth() / 2.0F);
        touch(saturation, MotionEvent.ACTION_UP, saturation.getWidth() / 2.0F);
        Start.idle(0);
        float[] hsv = new float[3];
        Color.colorToHSV(0xFF00E5FF, hsv);
        assertEquals(ColorFactory.hsv(hsv[0], 0.5F, hsv[2]), palette(activity).primary);
        String screen = Start.screenText(activity.view);
        // The hex field shows the low 24 bits of the new primary as six upper-case digits.
        assertTrue(screen, screen.contains("S  50%") && screen.contains("{#" + String.format("%06X", ColorValue.toArgb(palette(activity).primary) & 0xFFFFFF) + "}"));

        // a drag past the end of the track stops at full value
        View value = track(activity.view, "V");
        touch(value, MotionEvent.ACTION_DOWN, 0.0F);
        // The move goes to twice the track's width, beyond its end.
        touch(value, MotionEvent.ACTION_MOVE, value.getWidth() * 2.0F);
        Start.idle(0);
        assertTrue(Start.screenText(activity.view).contains("V  100%"));
        assertEquals(ColorFactory.hsv(hsv[0], 0.5F, 1.0F), palette(activity).primary);
    }

    @Test
    public void outOfRangeHsvIsKeptByThePickerButClampedInThePalette() {
        MutableState hsvState = StateFactory.mutableState(null);
        MutableState mode = StateFactory.mutableState(ColorChannel.SECONDARY);
        RetryPolicy palette = (RetryPolicy) Presets.byId("CYBER").palette;
        Object[] changed = new Object[1];
        // Hue 400, saturation 1.2 and value 1.5 are all out of range.
        HsvColor raw = new HsvColor(400.0F, 1.2F, 1.5F);
        PaletteComponents.applyHsvColor(new ValueTransform() {
            @Override
            public Object invoke(Object value) {
                changed[0] = value;
                return Unit.INSTANCE;
            }
        }, palette, (StateHolder) hsvState, (StateHolder) mode, raw);
        // The picker's state keeps the very object passed in, not a corrected copy.
        assertTrue(hsvState.getValue() == raw);
        RetryPolicy result = (RetryPolicy) changed[0];
        // Clamped to hue 360 (the same as 0), saturation 1 and value 1, the colour is pure red; a
        // wrap of 400 to 40 degrees would give orange instead.
        assertEquals(argb(0xFFFF0000), result.secondary);
        // mode is SECONDARY, so only that channel of the palette passed to the callback changes.
        assertEquals(palette.primary, result.primary);
        assertEquals(palette.background, result.background);
    }

    @Test
    public void theWarningShowsWhenPrimaryAndBackgroundContrastLessThanFourAndAHalf() {
        MainActivity activity = openEditor();
        // The background is set first, so the primary's contrast is measured against white.
        tap(activity, "BG");
        type(activity, "#FFFFFF");
        tap(activity, "PRIMARY");
        // grey 0x77 on white: 4.48 to 1
        type(activity, "#777777");
        assertTrue(Start.screenText(activity.view).contains(WARNING));
        // grey 0x76 on white: 4.54 to 1
        type(activity, "#767676");
        assertFalse(Start.screenText(activity.view).contains(WARNING));
    }

    @Test
    public void theEditedPaletteSurvivesANewMainActivity() {
        // The controller is built here, not through Start.launch, so this test can destroy the
        // first activity itself.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        AppStartTest.waitFor(() -> first.get().settingsState.getValue() != null);
        AppStartTest.click(first.get(), "PALETTE");
        tap(first.get(), "Ice");
        tap(first.get(), "SECONDARY");
        type(first.get(), "#ABCDEF");
        RetryPolicy edited = palette(first.get());
        first.pause().stop().destroy();
        File store = new File(first.get().getFilesDir(), "datastore/settings.preferences_pb");
        // The second activity must not open the settings file while FileStorage.c still lists it
        // for the first one.
        AppStartTest.waitFor(() -> !FileStorage.c.contains(store.getAbsolutePath()));

        MainActivity second = Start.launch();
        AppStartTest.waitFor(() -> second.settingsState.getValue() != null);
        // The palette read at start, edited secondary included, equals what the first activity
        // stored.
        assertEquals(edited, palette(second));
        assertEquals("ICE", preset(second));
        // The theme's alertColor follows the secondary channel, now #ABCDEF.
        assertEquals(argb(0xFFABCDEF), second.colors().alertColor);
    }
}
