/*
 * Tests small rules the UI pieces depend on, mostly in isolation: ListLambda's string search,
 * SolidColor applied to a paint, EdgeShape outlines, ValueCallback argument splitting, and
 * ListLambda and ListItemContent laid out as views. View tests go through show(), which hosts
 * content in a WindowComposeView in a fresh activity. The @After method disposes that host once
 * the looper has drained.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RadialGradient;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the UI stand-in's first-commit pieces rest on: string search, brushes, shapes, callbacks, lists. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiRulesTest {
    /**
     * The host of the last show() call, kept so dispose() can release its composition; null in
     * tests that show nothing.
     */
    WindowComposeView host;

    @After
    public void dispose() {
        // Lets pending main-thread work run before the composition is disposed.
        shadowOf(Looper.getMainLooper()).idle();
        if (host != null) {
            host.disposeComposition();
        }
    }

    ViewGroup show(ComposableContent content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new WindowComposeView(activity, activity.getWindow());
        host.contentState.setValue(content);
        host.shouldCreateComposition = true;
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first view the content emitted, not the host itself.
        return (ViewGroup) host.getChildAt(0);
    }

    static Object find(CharSequence text, int start, String... strings) {
        // Builds a ListLambda with byte 2 over the given strings; per the asserts below, the
        // result is a NameValuePair of match index and matched string length, or null.
        return new ListLambda(List.of(strings), (byte) 2).invoke(text, start);
    }

    @Test
    public void listLambdaFindsTheFirstListedStringAtTheEarliestPosition() {
        // From start 2 in "abcabc", the "bc" at index 1 is skipped and the one at 4 is found, with
        // length 2.
        assertEquals(new NameValuePair(4, 2), find("abcabc", 2, "bc"));
        // Both strings match at 0 and the earlier-listed "ab" wins, so the length is 2, not 3.
        assertEquals(new NameValuePair(0, 2), find("abcd", 0, "ab", "abc"));
        // Any CharSequence is searched, and an unmatched string earlier in the list does not stop
        // a later one from matching.
        assertEquals(new NameValuePair(1, 3), find(new StringBuilder("xabcd"), 0, "zz", "abc"));
        // A negative start behaves like 0.
        assertEquals(new NameValuePair(2, 2), find("xxab", -5, "ab", "zz"));
        assertEquals(new NameValuePair(2, 0), find("ab", 2, "zz", ""));
        assertNull(find("ab", 3, "zz", ""));
        // No listed string occurs, so the result is null rather than a pair.
        assertNull(find("abc", 0, "zz", "yy"));
        assertNull(find("abc", 0, "d"));
    }

    @Test
    public void solidColorScalesItsAlphaAndClearsAShader() {
        PaintWrapper paint = new PaintWrapper();
        paint.setShader(new RadialGradient(0, 0, 1, 0, 1, android.graphics.Shader.TileMode.CLAMP));
        // Alpha 0xCC (204) times 0.5 is 102, or 0x66; the RGB bits are kept, and the radial
        // gradient set above is removed.
        new SolidColor(ColorValue.pack(0xCC112233)).applyTo(0.5f, 0L, paint);
        assertEquals(0x66112233, paint.paint.getColor());
        assertNull(paint.paint.getShader());
        new SolidColor(ColorValue.pack(0xCC112233)).applyTo(1f, 0L, paint);
        assertEquals(0xCC112233, paint.paint.getColor());
        // Two SolidColors of the same colour are equal.
        assertTrue(new SolidColor(ColorValue.WHITE).equals(new SolidColor(ColorValue.WHITE)));
    }

    @Test
    public void edgeShapesReachPastTheirEdges() {
        // Density 2 is the last argument, and the same scope serves as both density arguments.
        DrawScope density = new DrawScope(null, 0, 0, 2f);
        long size = Geometry.pack(100, 50);
        RectBounds vertical = ((RectOutline) EdgeShape.VERTICAL.createOutline(size, density, density)).rect;
        RectBounds horizontal = ((RectOutline) EdgeShape.HORIZONTAL.createOutline(size, density, density)).rect;
        RectBounds plain = ((RectOutline) new EdgeShape((byte) 2).createOutline(size, density, density)).rect;
        // The vertical shape keeps x at 0..100 and stretches y from 0..50 to -60..110, 60 px past
        // each edge; the horizontal shape does the same along x, giving -60..160.
        assertEquals(List.of(0f, -60f, 100f, 110f), List.of(vertical.left, vertical.top, vertical.right, vertical.bottom));
        assertEquals(List.of(-60f, 0f, 160f, 50f), List.of(horizontal.left, horizontal.top, horizontal.right, horizontal.bottom));
        assertEquals(List.of(0f, 0f, 100f, 50f), List.of(plain.left, plain.top, plain.right, plain.bottom));
        // Byte 2 gives an outline equal to the bounds, and that shape prints as RectangleShape.
        assertEquals("RectangleShape", new EdgeShape((byte) 2).toString());
    }

    @Test
    public void valueCallbackSplitsItsArgumentByMode() {
        List<Object> calls = new ArrayList<>();
        ComposableContent record = (a, b) -> {
            calls.add(a);
            calls.add(b);
            return Unit.INSTANCE;
        };
        // Mode 0 forwards the float, with false as the second argument.
        new ValueCallback(record, (byte) 0).accept(2.5f);
        // Mode 1 unpacks the GestureState into the state's value 4f, then its Boolean.
        new ValueCallback(record, (byte) 1).accept(new GestureState(StateFactory.mutableState(4f), Boolean.FALSE));
        assertEquals(List.of(2.5f, false, 4f, false), calls);
    }

    @Test
    public void listLambdaLaysOutEachContentInANodeOfItsOwn() {
        List<Object> contents = new ArrayList<>();
        for (String s : new String[]{"ONE", "TWO"}) {
            contents.add((ComposableContent) (c, f) -> {
                ComposeNodeUtils.text((Composer) c, s, ModifierFactory.INSTANCE, ColorValue.NONE, null, 0);
                return Unit.INSTANCE;
            });
        }
        // Uses ListLambda's other constructor, which lays contents out instead of searching
        // strings.
        LinearLayout column = (LinearLayout) show(new ListLambda(0, contents));
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals(2, column.getChildCount());
        // Each content sits in its own FrameLayout inside the vertical column, so the text is one
        // level further down.
        assertEquals("TWO", ((TextView) ((FrameLayout) column.getChildAt(1)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aTapOnAListRowReportsItsIndex() {
        List<Object> opened = new ArrayList<>();
        Sink onClick = new Sink() {
            @Override
            public Object invoke(Object index) {
                opened.add(index);
                return Unit.INSTANCE;
            }
        };
        List<ListItem> items = List.of(new ListItem("TYPE", "URL"), new ListItem("HOST", "example.com"));
        // The second colour goes to the value text, as the 0xFF00FF00 check on the row's second
        // TextView shows.
        ItemSpec spec = new ItemSpec(ColorValue.WHITE, ColorValue.pack(0xFF00FF00), null);
        ViewGroup root = show((c, f) -> {
            // The rows are emitted inside a column node, so root's children are the rows
            // themselves.
            ComposeNodeUtils.emit((Composer) c, new RowPolicy(ViewPolicy.COLUMN, null, null), ModifierFactory.INSTANCE, (c2, f2) -> {
                for (int i = 0; i < items.size(); i++) {
                    // A new ListItemContent per index, each with the click sink wrapped in state.
                    new ListItemContent(items, spec, 8f, StateFactory.mutableState(onClick)).invoke(ListScope.INSTANCE, i, c2, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        LinearLayout second = (LinearLayout) root.getChildAt(1);
        assertEquals("example.com", ((TextView) second.getChildAt(1)).getText().toString());
        assertEquals(0xFF00FF00, ((TextView) second.getChildAt(1)).getCurrentTextColor());
        long t = SystemClock.uptimeMillis();
        // Down then up on the second row; the sink must receive that row's index, 1.
        second.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        second.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(List.of(1), opened);
    }
}
