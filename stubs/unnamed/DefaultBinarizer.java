// Stand-in for ZXing's HybridBinarizer (final in the library), handing on to it.
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * Delegates to HybridBinarizer; createBinarizer returns another wrapper, where the library returns
 * a HybridBinarizer.
 */
public final class DefaultBinarizer extends Binarizer {
    private final HybridBinarizer binarizer;

    public DefaultBinarizer(LuminanceSource source) {
        super(source);
        this.binarizer = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return binarizer.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return binarizer.getBlackMatrix();
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new DefaultBinarizer(source);
    }
}
