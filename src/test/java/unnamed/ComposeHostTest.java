/*
 * Mounts composed content in a WindowComposeView inside a Robolectric activity or dialog and
 * checks the Android views it produces as state changes. Each test sets contentState, turns on
 * shouldCreateComposition and attaches the view, then idles the main looper before reading any
 * views. Taps, text edits and state writes are each followed by another idle. Identity checks on
 * views and nodes show that recomposition updates existing children instead of replacing them. The
 * last test also drives HostComposer directly on a UiNode tree, outside any view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    /** Test-only: a text node (the dialog test's content). */
    static void text(Composer composer, String text) {
        // Emits a text node with ModifierFactory.INSTANCE, ColorValue.NONE, null and 0, so the
        // tests need not spell out those arguments.
        ComposeNodeUtils.text(composer, text, ModifierFactory.INSTANCE, ColorValue.NONE, null, 0);
    }

    static void tap(View view) {
        // Down and up share one timestamp and the point (1, 1) in view coordinates, making a tap
        // on that view.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    static String rowText(ViewGroup host, int row, int cell) {
        // Expects each host child to be a row ViewGroup whose cells are TextViews; any other
        // layout throws ClassCastException.
        return ((TextView) ((ViewGroup) host.getChildAt(row)).getChildAt(cell)).getText().toString();
    }

    @Test
    public void activityShowsListRowsAndATapRecomposesThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowComposeView view = new WindowComposeView(activity, activity.getWindow());
        // -1 matches no row index, so both rows start unmarked.
        MutableState selected = StateFactory.mutableState(-1);
        // The click handler is itself held in state; when called it writes the tapped index into
        // selected, which the next pass reads.
        MutableState onClick = StateFactory.mutableState(new Sink() {
            @Override
            public Object invoke(Object index) {
                selected.setValue(index);
                return Unit.INSTANCE;
            }
        });
        ItemSpec spec = new ItemSpec(ColorValue.WHITE, ColorValue.WHITE, null);
        // the rows are the first commit's list-row content; the selected one is marked
        view.contentState.setValue((ComposableContent) (c, changed) -> {
            List<ListItem> rows = new ArrayList<>();
            for (String name : new String[] {"scan", "history"}) {
                // rows.size() before the add is the index of the row being added: "scan" is 0 and
                // "history" is 1.
                rows.add(new ListItem(name, rows.size() == (Integer) selected.getValue() ? "open" : "-"));
            }
            ListItemContent content = new ListItemContent(rows, spec, 4f, (ReadOnlyState) onClick);
            for (int i = 0; i < rows.size(); i++) {
                // Each call emits the row at index i with the shared spec and click state.
                content.invoke(ListScope.INSTANCE, i, c, 0);
            }
            return Unit.INSTANCE;
        });
        // Set before the view is attached and the looper idled, which is where the asserts first
        // expect rows.
        view.shouldCreateComposition = true;
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("scan", rowText(view, 0, 0));
        // Cell 0 holds the name and cell 1 the status text.
        assertEquals("-", rowText(view, 1, 1));
        View historyRow = view.getChildAt(1);
        // The tapped row has index 1, so selected becomes 1 and after the idle its status reads
        // "open".
        tap(historyRow);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("open", rowText(view, 1, 1));
        assertEquals("-", rowText(view, 0, 1));
        // the row views are kept across passes, and a tap on the other row moves the mark
        assertTrue(historyRow == view.getChildAt(1));
        tap(view.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("open", rowText(view, 0, 1));
        assertEquals("-", rowText(view, 1, 1));
    }

    @Test
    public void dialogHostComposesWhenShownAndEffectsFollowTheComposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        // Built on the dialog's window; the empty log before show() shows that nothing composes
        // while the dialog is hidden.
        WindowComposeView view = new WindowComposeView(activity, dialog.getWindow());
        StringBuilder log = new StringBuilder();
        MutableState key = StateFactory.mutableState("a");
        view.contentState.setValue((ComposableContent) (c, changed) -> {
            Composer composer = (Composer) c;
            Object k = key.getValue();
            // Both effects are keyed on k, which is read inside the content: the disposable effect
            // logs +k on start and -k on disposal, and the launched effect logs L plus k.
            Effects.disposable(k, (Lambda1) scope -> {
                log.append("+").append(k);
                return (DisposableEffectResult) () -> log.append("-").append(k);
            }, composer);
            Effects.launched(k, (ComposableContent) (scope, continuation) -> {
                log.append("L").append(k);
                return Unit.INSTANCE;
            }, composer);
            text(composer, "key " + k);
            return Unit.INSTANCE;
        });
        view.shouldCreateComposition = true;
        dialog.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Attaching the view to a dialog that is not shown runs no effect.
        assertEquals("", log.toString());

        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("key a", ((TextView) view.getChildAt(0)).getText().toString());
        assertTrue(view.getDialogWindow() == dialog.getWindow());
        // The disposable effect starts before the launched one.
        assertEquals("+aLa", log.toString());

        // a recomposition with the same key keeps both effects; a new key restarts them
        view.recompose();
        // The same-key recompose adds nothing to the log; the key change then gives "-a" before
        // "+b", so the old effect is disposed before the new one starts.
        key.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("key b", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("+aLa-a+bLb", log.toString());

        // Dismissing the dialog runs the remaining dispose callback, adding "-b".
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+aLa-a+bLb-b", log.toString());
    }

    @Test
    public void textFieldRecomposesThroughItsRestartLambda() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowComposeView view = new WindowComposeView(activity, activity.getWindow());
        // Collects the text of each FieldValue passed to the field's change callback.
        List<Object> edits = new ArrayList<>();
        int[] contentRuns = new int[1];
        view.contentState.setValue((ComposableContent) (c, changed) -> {
            GeneratorWidgets.basicTextField(new FieldValue(new StyledText("abc"), 0L, null), value -> edits.add(((FieldValue) value).text.text),
                    null, null, null, null, null, true, 1, 1, null, null, true, null, (HostComposer) c, 0, 0);
            return Unit.INSTANCE;
        });
        view.shouldCreateComposition = true;
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.EditText field = find(view, android.widget.EditText.class);
        assertEquals("abc", field.getText().toString());

        // Setting the EditText's text must reach the change callback with the new string.
        field.setText("abcd");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("abcd", edits.get(edits.size() - 1));
        view.recompose();
        // recompose keeps the same EditText instance rather than building a new one.
        assertTrue(field == find(view, android.widget.EditText.class));

        // a pass that was one restart group is recomposed by its restart lambda (RecomposeLambda)
        HostComposer composer = new HostComposer();
        // A parentless UiNode root, composed without any Android view.
        UiNode root = new UiNode(null);
        composer.compose(root, (c, changed) -> {
            // Writes -1 each time this content runs, so a 0 after the next pass shows it did not
            // run again.
            contentRuns[0] = -1;
            GeneratorWidgets.basicTextField(new FieldValue(new StyledText("x"), 0L, null), value -> value, null, null, null, null, null,
                    true, 1, 1, null, null, true, null, (HostComposer) c, 0, 0);
            return Unit.INSTANCE;
        });
        contentRuns[0] = 0;
        UiNode fieldNode = root.getChildren().get(0);
        // With null content the check below expects contentRuns to stay 0, so the field is redone
        // without re-running the root lambda, and its node stays the same object.
        composer.compose(root, null);
        assertEquals(0, contentRuns[0]);
        assertTrue(fieldNode == root.getChildren().get(0));
    }

    /**
     * Depth-first, a parent before its children, and the first match in child order wins; returns
     * null when no view matches.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
