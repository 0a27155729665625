// Stand-in for Compose material's Slider(value, onValueChange, valueRange) as an Android SeekBar node.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

/** A SeekBar over [min, max] in 1000 steps; a move by the user sends the new value (a Float) to onValueChange. */
public class SliderPolicy implements UiNode.ViewFactory {
    /**
     * Compose's Slider is continuous by default, but here values snap to 1/1000 of the range; for
     * example, 0..10 moves in steps of 0.01.
     */
    static final int STEPS = 1000;
    public final float value;
    public final float min;
    public final float max;
    public final Sink onValueChange;

    public SliderPolicy(float value, float min, float max, Sink onValueChange) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.onValueChange = onValueChange;
    }

    /** Slider(value, onValueChange, modifier, valueRange = min..max). */
    public static void slider(Composer composer, float value, Sink onValueChange, ModifierNode modifier, float min, float max) {
        ComposeNodeUtils.emit(composer, new SliderPolicy(value, min, max, onValueChange), modifier, null);
    }

    @Override
    public View createView(Context context, UiNode node) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(STEPS);
        return bar;
    }

    @Override
    public void bindView(View view, UiNode node) {
        SeekBar bar = (SeekBar) view;
        bar.setOnSeekBarChangeListener(null);
        float span = max - min;
        // Compose's Slider coerces value into the range, while here SeekBar's setProgress clamps
        // the progress.
        bar.setProgress(span <= 0 ? 0 : Math.round((value - min) / span * STEPS));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    onValueChange.accept(min + span * progress / STEPS);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
