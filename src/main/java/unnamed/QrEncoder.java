/*
 * A text made into a QR code with ZXing's encoder (UTF-8, error correction M). f gives null for a
 * text too long for one code (version 40); b names the code's version and size for its caption
 * ("QR V2 · 25×25"); c draws it. encode gives what the generator shows: the image (EncodedCode) or too
 * long (TooLongForQr).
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

public final class QrEncoder {
    public final QRCode a;

    public QrEncoder(QRCode a) {
        this.a = a;
    }

    public static QrEncoder f(String text) {
        Map hints = new EnumMap(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QrEncoder(Encoder.encode(text, ErrorCorrectionLevel.M, hints));
        } catch (WriterException e) {
            return null;
        }
    }

    public static EncodeOutcome encode(String text) {
        QrEncoder code = f(text);
        return code == null ? new TooLongForQr() : new EncodedCode(code.c());
    }

    public String b() {
        int side = a.getVersion().getDimensionForVersion();
        return "QR V" + a.getVersion().getVersionNumber() + " \u00b7 " + side + "\u00d7" + side;
    }

    /** Dark modules on white with a quiet zone of two modules, at least 512 pixels wide. */
    public QrImage c() {
        return new QrImage(CodePng.draw(QRCodeWriter.renderResult(a, 512, 512, 2), 0, 1));
    }
}
