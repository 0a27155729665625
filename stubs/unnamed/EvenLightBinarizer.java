// Stand-in for ZXing's GlobalHistogramBinarizer under the name the code uses.
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;

public final class EvenLightBinarizer extends GlobalHistogramBinarizer {
    public EvenLightBinarizer(LuminanceSource source) {
        super(source);
    }
}
