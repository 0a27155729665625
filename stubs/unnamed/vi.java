// Stand-in for androidx.compose.foundation.layout's BoxKt under its obfuscated name: maybeCachedBoxMeasurePolicy (c).
package unnamed;

public final class vi {
    public static id1 c(Integer alignment, boolean propagateMinConstraints) {
        return new id1(alignment);
    }
}
