// Stand-in for the text selection magnifier's centre lambda (target, magnifier size): the stand-in's text shows no magnifier, so its centre is Offset.Unspecified.
package unnamed;

public final class SizeCallback implements ModifierProvider {
    public final Object target;
    public final MutableValue size;

    public SizeCallback(Object target, MutableValue size, byte tag) {
        this.target = target;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return new PointerOffset(Geometry.pack(Float.NaN, Float.NaN));
    }
}
