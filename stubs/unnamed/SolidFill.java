// Stand-in for SolidColor (a one-colour Brush) under another name.
package unnamed;

public final class SolidFill extends Brush {
    public final SolidColor brush;

    public SolidFill(long value) {
        brush = new SolidColor(value);
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        brush.applyTo(alpha, size, paint);
    }
}
