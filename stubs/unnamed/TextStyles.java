// Stand-in for ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment), R8-merged under this name.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TypographyStyle getBodyMedium(SpacedArrangement arrangement, Integer alignment, Composer composer, int changed) {
        return new TypographyStyle(arrangement, alignment);
    }
}
