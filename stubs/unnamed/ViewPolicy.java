// Stand-in for Compose UI (layout nodes as Android views): the view side of a node's measure policy: which Android view a node becomes and how it is kept up to date.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ShapeDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * The view side of a node's measure policy: which Android view a node becomes and how it is kept up to
 * date. Row and column policies are LinearLayouts (spacing in dp, android Gravity), box policies
 * FrameLayouts, text a TextView, a text field an EditText bound to its FieldSelectionState, an image an
 * ImageView and a spacer a plain View. (A node whose policy is no ViewFactory shows as a FrameLayout.)
 */
public class ViewPolicy implements LayoutPolicy {
    public static final int BOX = 0, ROW = 1, COLUMN = 2, TEXT = 3, FIELD = 4, SPACER = 5, IMAGE = 6, TOGGLE = 7;
    public final int kind;
    public float spacing;
    public int gravity = -1;
    public CharSequence text;
    public long color = ColorValue.NONE;
    public TextStyleSpec style;
    public int maxLines = Integer.MAX_VALUE;
    public Bitmap bitmap;
    public FieldSelectionState field;
    public boolean checked;
    public Sink onToggle;

    public ViewPolicy(int kind) {
        this.kind = kind;
    }

    /** A leaf policy; each kind is its own class, so a node changing kind gets a new view. */
    public static ViewPolicy of(int kind) {
        switch (kind) {
            case TEXT:
                return new ViewPolicy(TEXT) {
                };
            case FIELD:
                return new ViewPolicy(FIELD) {
                };
            case IMAGE:
                return new ViewPolicy(IMAGE) {
                };
            case TOGGLE:
                return new ViewPolicy(TOGGLE) {
                };
            default:
                return new ViewPolicy(kind);
        }
    }

    @Override
    public View createView(Context context, UiNode node) {
        switch (kind) {
            case ROW:
            case COLUMN:
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return layout;
            case TEXT:
                return new TextView(context);
            case FIELD:
                return new EditText(context) {
                    @Override
                    public boolean onTextContextMenuItem(int id) {
                        if (id == android.R.id.copy && field != null) {
                            field.copy(new ClipboardHolder(getContext()));
                            return true;
                        }
                        return super.onTextContextMenuItem(id);
                    }
                };
            case TOGGLE:
                return new Switch(context);
            case SPACER:
                // Spacer: a side its modifier leaves open measures 0 (a plain View would take all it may).
                return new View(context) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        setMeasuredDimension(spacerSize(getSuggestedMinimumWidth(), widthSpec),
                                spacerSize(getSuggestedMinimumHeight(), heightSpec));
                    }
                };
            case IMAGE:
                return new ImageView(context);
            default:
                return new FrameLayout(context);
        }
    }

    @Override
    public void bindView(View view, UiNode node) {
        view.setTag(this);
        float density = view.getResources().getDisplayMetrics().density;
        if (view instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) view;
            if (gravity != -1) {
                layout.setGravity(gravity);
            }
            ShapeDrawable gap = new ShapeDrawable();
            gap.setIntrinsicWidth(Math.round(spacing * density));
            gap.setIntrinsicHeight(Math.round(spacing * density));
            gap.setAlpha(0);
            layout.setDividerDrawable(spacing > 0 ? gap : null);
            layout.setShowDividers(spacing > 0 ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
        } else if (view instanceof Switch) {
            Switch toggle = (Switch) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(checked);
            toggle.setOnCheckedChangeListener((b, on) -> onToggle.invoke(on));
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
            ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (style != null) {
                style.applyTo(textView);
            }
            long c = color != ColorValue.NONE ? color : style != null ? style.color : ColorValue.NONE;
            if (c != ColorValue.NONE) {
                textView.setTextColor(ColorValue.toArgb(c));
            }
            textView.setMaxLines(maxLines);
            if (field == null) {
                textView.setEllipsize(maxLines == Integer.MAX_VALUE ? null : TextUtils.TruncateAt.END);
                if (!TextUtils.equals(textView.getText(), text)) {
                    textView.setText(text);
                }
            }
        }
    }

    static int spacerSize(int min, int spec) {
        int size = View.MeasureSpec.getSize(spec);
        switch (View.MeasureSpec.getMode(spec)) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                return Math.min(min, size);
            default:
                return min;
        }
    }
}
