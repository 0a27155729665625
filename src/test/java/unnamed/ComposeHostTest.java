package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    /** Test-only node policies: a vertical list and a text line that counts clicks. */
    static final UiNode.ViewFactory COLUMN = new UiNode.ViewFactory() {
        public View createView(Context context, UiNode node) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }

        public void bindView(View view, UiNode node) {
        }
    };

    static final class Line implements UiNode.ViewFactory {
        final String text;
        final Runnable onClick;

        Line(String text, Runnable onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        public View createView(Context context, UiNode node) {
            return new TextView(context);
        }

        public void bindView(View view, UiNode node) {
            ((TextView) view).setText(text);
            view.setOnClickListener(onClick == null ? null : v -> onClick.run());
        }
    }

    static void emit(Composer composer, Object policy, Runnable content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        composer.set(UiNode.SET_MEASURE_POLICY, policy);
        content.run();
        composer.end(true);
    }

    /** remember { mutableStateOf(0) }, then a column with the count and a clickable line. */
    static final ComposableContent COUNTER = (c, changed) -> {
        Composer composer = (Composer) c;
        composer.startReplaceGroup(1);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = StateFactory.mutableState(0);
            composer.updateRememberedValue(state);
        }
        MutableState count = (MutableState) state;
        emit(composer, COLUMN, () -> {
            emit(composer, new Line("count " + count.getValue(), null), () -> { });
            emit(composer, new Line("add", () -> count.setValue((Integer) count.getValue() + 1)), () -> { });
        });
        composer.end(false);
        return Unit.INSTANCE;
    };

    static TextView line(ViewGroup host, int index) {
        return (TextView) ((ViewGroup) host.getChildAt(0)).getChildAt(index);
    }

    @Test
    public void windowComposeViewShowsContentAndRecomposesOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowComposeView view = new WindowComposeView(activity, activity.getWindow());
        view.contentState.setValue(COUNTER);
        view.shouldCreateComposition = true;
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("count 0", line(view, 0).getText().toString());
        TextView first = line(view, 0);
        assertTrue(line(view, 1).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("count 1", line(view, 0).getText().toString());
        // the views are kept across passes
        assertTrue(first == line(view, 0));
    }

    @Test
    public void dialogHostComposesWhenShownAndEffectsFollowTheComposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        WindowComposeView view = new WindowComposeView(activity, dialog.getWindow());
        StringBuilder log = new StringBuilder();
        MutableState key = StateFactory.mutableState("a");
        view.contentState.setValue((ComposableContent) (c, changed) -> {
            Composer composer = (Composer) c;
            Object k = key.getValue();
            Effects.disposable(k, (Sink) scope -> {
                log.append("+").append(k);
                return (DisposableEffectResult) () -> log.append("-").append(k);
            }, composer);
            Effects.launched(k, (ComposableContent) (scope, continuation) -> {
                log.append("L").append(k);
                return Unit.INSTANCE;
            }, composer);
            emit(composer, new Line("key " + k, null), () -> { });
            return Unit.INSTANCE;
        });
        view.shouldCreateComposition = true;
        dialog.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", log.toString());

        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("key a", ((TextView) view.getChildAt(0)).getText().toString());
        assertTrue(view.getDialogWindow() == dialog.getWindow());
        assertEquals("+aLa", log.toString());

        // a recomposition with the same key keeps both effects; a new key restarts them
        view.recompose();
        key.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("key b", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("+aLa-a+bLb", log.toString());

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+aLa-a+bLb-b", log.toString());
    }
}
