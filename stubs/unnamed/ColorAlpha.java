// Stand-in for Color's withAlpha (copy(alpha=)).
package unnamed;

public final class ColorAlpha {
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
