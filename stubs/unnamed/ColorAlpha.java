// Stand-in for Color's withAlpha (copy(alpha=)).
package unnamed;

public final class ColorAlpha {
    public static long b(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
