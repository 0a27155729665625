/*
 * Renders composables into Android views under Robolectric's native graphics mode and checks
 * layout parameters, gravity, padding, click handling and drawn pixels. host() mounts content in a
 * fresh activity and returns the first view it emits. Each host is also recorded in HOSTS so the
 * @After method can dispose every composition after the looper drains. Drawing tests go through
 * draw(), which renders a 100 by 100 dp box to a bitmap, saves it as a PNG under target and
 * returns it for pixel checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** First-commit composables shown as Android views through the Compose UI stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeUiViewsTest {
    /**
     * Static so that host() can record views from a static method; cleared after each test so a
     * disposed host is not disposed again by a later test.
     */
    static final List<WindowComposeView> HOSTS = new ArrayList<>();

    @After
    public void dispose() {
        // Lets pending main-thread work finish before the compositions are disposed.
        shadowOf(Looper.getMainLooper()).idle();
        HOSTS.forEach(WindowComposeView::disposeComposition);
        HOSTS.clear();
    }

    static View host(ComposableContent content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowComposeView view = new WindowComposeView(activity, activity.getWindow());
        view.contentState.setValue(content);
        view.shouldCreateComposition = true;
        HOSTS.add(view);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // The first child is the content's root view; callers cast it to the type they expect.
        return ((ViewGroup) view).getChildAt(0);
    }

    @Test
    public void buttonRowShowsClickableButtonsSpacedInARow() {
        List<String> clicks = new ArrayList<>();
        ResultCallback buttons = (scope, c, changed) -> {
            // The button lambda must be called with the row scope instance.
            assertTrue(scope == RowContentImpl.INSTANCE);
            for (String label : new String[]{"[ COPY ]", "[ SHARE ]"}) {
                // Each label is clickable, with content description "Do " plus the label, drawn in
                // white.
                ComposeNodeUtils.text((Composer) c, label, ModifierElement.clickable(() -> clicks.add(label), "Do " + label),
                        ColorValue.WHITE, null, 1);
            }
            return Unit.INSTANCE;
        };
        LinearLayout row = (LinearLayout) host(new ButtonRowLambda(new CyberDimens(), new ComposableLambdaImpl(1, buttons)));

        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        // Row content is centred both vertically and horizontally.
        assertEquals(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, row.getGravity());
        float density = row.getResources().getDisplayMetrics().density;
        // Spacing between buttons comes from a divider drawable 6 dp wide, converted with the
        // display density and rounded.
        assertEquals(Math.round(6 * density), row.getDividerDrawable().getIntrinsicWidth());
        assertEquals(2, row.getChildCount());
        TextView share = (TextView) row.getChildAt(1);
        assertEquals("[ SHARE ]", share.getText().toString());
        assertEquals("Do [ SHARE ]", share.getContentDescription());
        assertEquals(Color.WHITE, share.getCurrentTextColor());
        // performClick returns true only when a click listener ran; clicking SHARE, then COPY
        // fixes the order in clicks.
        assertTrue(share.performClick());
        assertTrue(row.getChildAt(0).performClick());
        assertEquals(List.of("[ SHARE ]", "[ COPY ]"), clicks);
    }

    /** A box of 100 by 100 dp whose drawBehind runs the given draw lambda. */
    static Bitmap draw(Lambda1 onDraw, String png) throws Exception {
        // The box's drawBehind forwards each draw call to onDraw.
        View box = host((c, changed) -> {
            ComposeNodeUtils.emit((Composer) c, new ColorProvider(null),
                    ModifierElement.size(100, 100).then(ModifierElement.drawBehind(onDraw::invoke)), null);
            return Unit.INSTANCE;
        });
        // The bitmap matches the laid-out box in pixels, so the 100 dp size scales with the
        // display density.
        Bitmap bitmap = Bitmap.createBitmap(box.getWidth(), box.getHeight(), Bitmap.Config.ARGB_8888);
        box.draw(new Canvas(bitmap));
        // FileOutputStream needs the target directory to exist; try-with-resources closes the
        // stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(new File("target", png))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    @Test
    public void pathLambdaTriangleIsDrawnInThePng() throws Exception {
        Bitmap bitmap = draw(new PathLambda(ColorValue.pack(0xFFFF2A6D), (byte) 9), "path-lambda-triangle.png");
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // apex at 15% of the height, base at 85% from the right edge to the left edge
        assertEquals(0xFFFF2A6D, bitmap.getPixel(w / 2, h / 2));
        assertEquals(0xFFFF2A6D, bitmap.getPixel(w / 2, h * 84 / 100));
        // 10% lies above the apex and 90% below the base, so both stay fully transparent (0).
        assertEquals(0, bitmap.getPixel(w / 2, h * 10 / 100));
        assertEquals(0, bitmap.getPixel(w / 2, h * 90 / 100));
        // At a third of the height the edges are (0.333 - 0.15) / 0.7, about 0.26 of the way down,
        // so the half-width is about 0.13 w and the fill spans x 0.37w..0.63w, leaving w/10
        // outside.
        assertEquals(0, bitmap.getPixel(w / 10, h / 3));
    }

    @Test
    public void pathLambdaGlowDotIsAFullDotInAFaintHalo() throws Exception {
        Bitmap bitmap = draw(new PathLambda(ColorValue.pack(0xFF00F0FF), (byte) 3), "path-lambda-glow.png");
        int w = bitmap.getWidth();
        // Uses w for both coordinates, the centre of the square box.
        assertEquals(0xFF00F0FF, bitmap.getPixel(w / 2, w / 2));
        // the dot fills the inscribed circle; in the corners only the halo (radius: the smaller side) shows at 35%
        int halo = bitmap.getPixel(2, 2);
        // 35% of 255 is about 89, or 0x59; the deltas of 2 and 3 give that much slack on the
        // channel values.
        assertEquals(0x59, Color.alpha(halo), 2);
        assertEquals(0xF0, Color.green(halo), 3);
        // The colour's red channel is 0, so even the halo has none.
        assertEquals(0, Color.red(halo));
    }

    @Test
    public void weightElementAndPaddingOrderShapeTheViews() {
        View root = host((c, changed) -> {
            Composer composer = (Composer) c;
            // The row is filled to a fraction of 1f, which shows up as a MATCH_PARENT width below.
            ComposeNodeUtils.emit(composer, RowPolicies.rowPolicy(ComposeIntrinsics.HORIZONTAL_ARRANGEMENT, UiConstants.CENTER_VERTICALLY, composer, 0),
                    ModifierElement.fill(1f, Float.NaN), (c2, f) -> {
                        // The weighted child is expected to get weight 1 and width 0,
                        // LinearLayout's form for sharing the leftover space.
                        ComposeNodeUtils.text(composer, "A", new LayoutWeightElement(1f, true), ColorValue.NONE, null, 0);
                        ComposeNodeUtils.text(composer, "B", SurfaceConfigFactory.padding(ModifierFactory.INSTANCE, 4)
                                .then(ModifierElement.background(ColorValue.WHITE, null)).then(SurfaceConfigFactory.padding(ModifierFactory.INSTANCE, 2)),
                                ColorValue.NONE, null, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        LinearLayout row = (LinearLayout) root;
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        LinearLayout.LayoutParams a = (LinearLayout.LayoutParams) row.getChildAt(0).getLayoutParams();
        assertEquals(1f, a.weight, 0f);
        assertEquals(0, a.width);
        View b = row.getChildAt(1);
        // 4 dp and 2 dp converted to pixels with the display density and rounded.
        int px4 = Math.round(4 * b.getResources().getDisplayMetrics().density);
        int px2 = Math.round(2 * b.getResources().getDisplayMetrics().density);
        // padding before the background is outside it (a margin), after it inside
        assertEquals(px4, ((ViewGroup.MarginLayoutParams) b.getLayoutParams()).leftMargin);
        assertEquals(px2, b.getPaddingLeft());
        assertNotEquals(null, b.getBackground());
        // The weighted child ends at or before B's left edge, so the two sit side by side without
        // overlapping.
        assertTrue(row.getChildAt(0).getRight() <= b.getLeft());
    }

    @Test
    public void boxAlignsItsChildrenByItsAlignment() {
        FrameLayout box = (FrameLayout) host((c, changed) -> {
            Composer composer = (Composer) c;
            // The box policy comes from resolving ModifierUtils.boxAlignment, and the box is 80 by
            // 80.
            ComposeNodeUtils.emit(composer, ColorUtils.resolve(ModifierUtils.boxAlignment, false), ModifierElement.size(80, 80), (c2, f) -> {
                ComposeNodeUtils.text(composer, "mid", ModifierFactory.INSTANCE, ColorValue.NONE, null, 0);
                ComposeNodeUtils.text(composer, "top", ModifierUtils.aligned(ModifierFactory.INSTANCE, ConstantsHolder.topStartAlignment), ColorValue.NONE, null, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // A child without its own alignment takes the box's, CENTER; the aligned child gets TOP |
        // START.
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) box.getChildAt(0).getLayoutParams()).gravity);
        assertEquals(Gravity.TOP | Gravity.START, ((FrameLayout.LayoutParams) box.getChildAt(1).getLayoutParams()).gravity);
    }

    @Test
    public void actionLambdaSwitchReportsTheFlippedState() {
        List<Object> seen = new ArrayList<>();
        Sink onChange = new Sink() {
            @Override
            public Object invoke(Object checked) {
                seen.add(checked);
                return Unit.INSTANCE;
            }
        };
        // Built checked; a click flips it, and the sink receives the new value, false.
        android.widget.Switch toggle = (android.widget.Switch) host(new ActionLambda(true, onChange, 0));
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertEquals(List.of(false), seen);
    }
}
