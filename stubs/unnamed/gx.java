// Stand-in for Color's withAlpha (copy(alpha=)) under an obfuscated holder name.
package unnamed;

public final class gx {
    public static long b(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
