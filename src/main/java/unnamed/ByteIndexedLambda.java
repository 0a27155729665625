/*
 * The scan screen's semantics blocks (28: the status headline, 29: the hint column). The stand-in's
 * semantics carry nothing to the views, so a block only answers Unit.
 */
package unnamed;

public class ByteIndexedLambda implements ValueTransform {
    public final byte index;

    public ByteIndexedLambda(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
