/*
 * A two-argument function object that returns the smaller int of two numbers. One shared instance
 * is exposed as MIN.
 */
package unnamed;

public final class MinFunction extends FunctionReference implements ComposableContent {

    /** Singleton instance of the min(int, int) function. */
    public static final MinFunction MIN = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Number instances, or the cast throws ClassCastException. intValue
        // truncates fractions first, so min(2.9, 2.1) returns 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
