// Stand-in for the type of Composer.Empty (the one object is EmptySlot.INSTANCE); R8 merged it with Color.Companion (hsv).
package unnamed;

public interface EmptyMarker {
    static long hsv(float hue, float saturation, float value) {
        return ColorFactory.hsv(hue, saturation, value);
    }
}
