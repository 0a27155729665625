/*
 * Hosts a text field in a WindowComposeView on a plain Activity and checks it through the Android
 * views it produces: a horizontal row holding a "HEX" label and an EditText. showField rebuilds
 * the content for each test, remembering a text state that starts at "#00FF00" and whose change
 * callback records the raw value and stores it upper-cased. Tests then type into, tap and copy
 * from the EditText and check the recorded changes, the selection, the field's state and the
 * clipboard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A BasicTextField through ComposeContent (decoration box), LegacyTextInputModifierElement, SelectionUpdateCallback and ClipboardBridge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextFieldTest {
    /**
     * Raw values handed to the change callback, before upper-casing; each edit that reaches the
     * field appends one.
     */
    final List<String> changes = new ArrayList<>();
    Activity activity;
    WindowComposeView host;

    /** A "HEX" label and the inner field in a row: the decoration box the field is laid out by. */
    static final ComposeRecomposer LABELLED = new ComposeRecomposer() {
        // The three-argument form receives the inner field as content; the two-argument form fails
        // the test if it is ever reached.
        @Override
        public Object invoke(Object inner, Object c, Object changed) {
            ComposeNodeUtils.emit((Composer) c, RowPolicies.rowPolicy(null, UiConstants.CENTER_VERTICALLY, (Composer) c, 0),
                    ModifierFactory.INSTANCE, (c2, f) -> {
                        // The label is emitted first, so it is child 0 of the row and the field
                        // child 1, which row and field rely on.
                        ComposeNodeUtils.text((Composer) c2, "HEX", ModifierFactory.INSTANCE, ColorValue.NONE, null, 1);
                        ((ComposableContent) inner).invoke(c2, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            throw new AssertionError();
        }
    };

    @Before
    public void showField() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new WindowComposeView(activity, activity.getWindow());
        host.contentState.setValue((ComposableContent) (c, changed) -> {
            Composer composer = (Composer) c;
            // Remembered so the same state survives recomposition.
            MutableState text = (MutableState) composer.remember(null, () -> StateFactory.mutableState("#00FF00"));
            FieldSelectionState.textField(composer, (String) text.getValue(), new Sink() {
                @Override
                public Object invoke(Object value) {
                    changes.add((String) value);
                    // The stored text differs from what was typed, so the test can see that the
                    // field shows the state rather than its own edit.
                    text.setValue(((String) value).toUpperCase());
                    return Unit.INSTANCE;
                }
            }, ModifierElement.fill(1f, Float.NaN), null, true, 0, false, LABELLED);
            return Unit.INSTANCE;
        });
        host.shouldCreateComposition = true;
        activity.setContentView(host);
        // Lets posted work run so the row and field exist before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A change left pending by a test must run before the next test's host composes. */
    @After
    public void dispose() {
        shadowOf(Looper.getMainLooper()).idle();
        host.disposeComposition();
    }

    LinearLayout row() {
        return (LinearLayout) host.getChildAt(0);
    }

    EditText field() {
        return (EditText) row().getChildAt(1);
    }

    @Test
    public void typingReachesTheChangeCallbackAndTheRecomposedFieldKeepsIt() {
        assertEquals("HEX", ((TextView) row().getChildAt(0)).getText().toString());
        EditText field = field();
        assertEquals("#00FF00", field.getText().toString());
        // Replaces the six characters after '#', turning "#00FF00" into "#ff2a6d"; the callback
        // runs at once, as the next assertion shows.
        field.getText().replace(1, 7, "ff2a6d");
        assertEquals(List.of("#ff2a6d"), changes);
        // Idling runs the recomposition that applies the upper-cased state.
        shadowOf(Looper.getMainLooper()).idle();
        // the callback's state shows the upper-cased text in the same EditText, cursor at the end
        assertTrue(field == field());
        assertEquals("#FF2A6D", field.getText().toString());
        // 7 is the length of "#FF2A6D", so the cursor sits after the last character.
        assertEquals(7, field.getSelectionStart());
        assertEquals(List.of("#ff2a6d"), changes);
    }

    void tap(EditText field, float x) {
        long t = SystemClock.uptimeMillis();
        // Down then up 10 ms apart at x, halfway down the field.
        float y = field.getHeight() / 2f;
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aTapFocusesTheFieldAndPlacesACollapsedCursorThere() {
        EditText field = field();
        // The cursor starts at 3 so a move to 0 shows the tap placed it.
        field.setSelection(3);
        // The total left padding is where the text begins, so the tap lands before offset 0.
        tap(field, field.getTotalPaddingLeft());
        assertTrue(field.hasFocus());
        assertEquals(0, field.getSelectionStart());
        assertEquals(0, field.getSelectionEnd());
        // The view's tag holds the field state behind it; its selection must match the EditText's.
        ViewPolicy policy = (ViewPolicy) field.getTag();
        assertEquals(HandleState.Cursor, policy.field.handleState());
        assertEquals(StateFactory.range(0, 0), ((FieldValue) policy.field.valueState.current).selection);
        assertTrue(changes.isEmpty());
    }

    @Test
    public void copyPutsTheSelectionOnTheClipboard() {
        EditText field = field();
        // Offsets 1 to 5 of "#00FF00" select "00FF".
        field.setSelection(1, 5);
        assertTrue(field.onTextContextMenuItem(android.R.id.copy));
        ClipEntry clip = (ClipEntry) new ClipboardBridge(new ClipboardHolder(activity)).b(null);
        assertEquals("00FF", clip.a.getItemAt(0).getText().toString());
        // After a(null, null), b(null) reads null, so the clip is gone.
        new ClipboardBridge(new ClipboardHolder(activity)).a(null, null);
        assertEquals(null, new ClipboardBridge(new ClipboardHolder(activity)).b(null));
    }
}
