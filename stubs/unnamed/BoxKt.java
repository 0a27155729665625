// Stand-in for androidx.compose.foundation.layout's BoxKt: maybeCachedBoxMeasurePolicy (c).
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy c(Integer alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
