// Stand-in for androidx.compose.foundation.layout's BoxKt: maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Integer alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, and nothing is cached.
        return new BoxMeasurePolicy(alignment);
    }
}
