/*
 * Measurement contract that returns minimum and maximum intrinsic widths, plus intrinsic heights
 * that also take a Density.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(MeasureScope measureScope);

    int maxIntrinsicWidth(MeasureScope measureScope);

    int minIntrinsicHeight(MeasureScope measureScope, Density density);

    int maxIntrinsicHeight(MeasureScope measureScope, Density density);
}
