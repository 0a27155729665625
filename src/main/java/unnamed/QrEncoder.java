/*
 * A text made into a QR code with ZXing's encoder (UTF-8, error correction M). of gives null for a
 * text too long for one code (version 40); caption names the code's version and size for its caption
 * ("QR V2 · 25×25"); image draws it. encode gives what the generator shows: the image (EncodedCode) or too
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
    public final QRCode code;

    public QrEncoder(QRCode code) {
        this.code = code;
    }

    public static QrEncoder of(String text) {
        Map hints = new EnumMap(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QrEncoder(Encoder.encode(text, ErrorCorrectionLevel.M, hints));
        } catch (WriterException e) {
            return null;
        }
    }

    public static EncodeOutcome encode(String text) {
        QrEncoder code = of(text);
        return code == null ? new TooLongForQr() : new EncodedCode(code.image());
    }

    public String caption() {
        int side = code.getVersion().getDimensionForVersion();
        return "QR V" + code.getVersion().getVersionNumber() + " \u00b7 " + side + "\u00d7" + side;
    }

    /** Dark modules on white with a quiet zone of two modules, at least 512 pixels wide. */
    public QrImage image() {
        return new QrImage(CodePng.draw(QRCodeWriter.renderResult(code, 512, 512, 2), 0, 1));
    }
}
