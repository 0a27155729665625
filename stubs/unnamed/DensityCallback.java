// Stand-in for the magnifier's onSizeChanged lambda: its size in dp (two packed floats) kept in px (PackedSize) in the size state.
package unnamed;

public final class DensityCallback implements Sink {
    public final ScreenDensity density;
    public final MutableValue size;

    public DensityCallback(ScreenDensity density, MutableValue size, byte tag) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        size.setValue(new PackedSize((long) density.roundToPx(Geometry.x(packed)) << 32
                | density.roundToPx(Geometry.y(packed)) & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
