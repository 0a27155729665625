package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test suite): runs MainActivity in Robolectric with
 * the camera permission granted, waits for the camera (fed by -Dcamera.image=FILE) to read a code
 * or for a moment without one, clicks the buttons named by -Dclick=LABEL,LABEL..., then prints the
 * visible screen as text (clickable views marked with *) and writes it as a PNG (-Dpng=FILE,
 * target/start.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        long end = System.currentTimeMillis() + (System.getProperty("camera.image") != null ? 8000 : 500);
        while (activity.decoded.getValue() == null && System.currentTimeMillis() < end) {
            idle(50);
        }
        String clicks = System.getProperty("click", "");
        for (String label : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            View button = find(activity.view, label.trim());
            if (button == null) {
                System.out.println("(no button " + label.trim() + ")");
                continue;
            }
            // a text inside a clickable card or chip: the click goes to the card
            while (!button.isClickable() && button.getParent() instanceof View) {
                button = (View) button.getParent();
            }
            button.performClick();
            idle(100);
        }
        System.out.println(screenText(activity.view));
        File png = new File(System.getProperty("png", "target/start.png"));
        writePng(activity.getWindow().getDecorView(), png);
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    /** MainActivity started and resumed, with the camera permission granted. */
    static MainActivity launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        return activity;
    }

    static void idle(long millis) {
        if (millis > 0) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown views as text: one line per view, a horizontal row on one line, clickable ones marked with *. */
    public static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        lines(root, 0, out);
        return out.toString();
    }

    static void lines(View view, int depth, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        boolean row = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
        if (view instanceof ViewGroup && !row) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                lines(group.getChildAt(i), depth + 1, out);
            }
            return;
        }
        String cell = cell(view);
        if (!cell.isEmpty()) {
            out.append("  ".repeat(Math.min(depth, 12))).append(cell).append('\n');
        }
    }

    static String cell(View view) {
        if (!view.isShown()) {
            return "";
        }
        String mark = view.isClickable() ? "*" : "";
        if (view instanceof EditText) {
            return mark + "{" + ((EditText) view).getText() + "}";
        }
        if (view instanceof TextView) {
            return mark + ((TextView) view).getText();
        }
        StringBuilder line = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String part = cell(group.getChildAt(i));
                if (!part.isEmpty()) {
                    line.append(line.length() > 0 ? "  " : "").append(part);
                }
            }
        }
        if (line.length() == 0 && view.isClickable() && view.getContentDescription() != null) {
            return mark + "<" + view.getContentDescription() + ">";
        }
        return line.toString();
    }

    /** The shown view whose text or label is the given one. */
    public static View find(View view, String label) {
        if (!view.isShown()) {
            return null;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (label.equals(String.valueOf(view.getContentDescription())) || text != null && text.toString().replaceAll("[\\[\\]]", "").trim().equals(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void writePng(View root, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
