/*
 * A text made into a QR code with ZXing's encoder (UTF-8, error correction M). f gives null for a
 * text too long for one code (version 40); b names the code's version and size for its caption
 * ("QR V2 · 25×25"); c draws it. encode gives what the generator shows: the image (tx1) or too
 * long (ux1).
 */
package unnamed;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;
import java.util.EnumMap;
import java.util.Map;

public final class cs1 {
    public final QRCode a;

    public cs1(QRCode a) {
        this.a = a;
    }

    public static cs1 f(String text) {
        Map hints = new EnumMap(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new cs1(Encoder.encode(text, ErrorCorrectionLevel.M, hints));
        } catch (WriterException e) {
            return null;
        }
    }

    public static vx1 encode(String text) {
        cs1 code = f(text);
        return code == null ? new ux1() : new tx1(code.c());
    }

    public String b() {
        int side = a.getVersion().getDimensionForVersion();
        return "QR V" + a.getVersion().getVersionNumber() + " \u00b7 " + side + "\u00d7" + side;
    }

    /** Dark modules on white with a quiet zone of two modules, at least 512 pixels wide. */
    public yh c() {
        return new yh(CodePng.draw(QRCodeWriter.renderResult(a, 512, 512, 2), 0, 1));
    }
}
