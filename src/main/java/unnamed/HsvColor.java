/* A colour as hue (degrees), saturation and value (0 to 1), as the editor's sliders move it. */
package unnamed;

public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float hue, float saturation, float value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }
}
