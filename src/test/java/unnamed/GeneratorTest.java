/*
 * Checks GeneratorFormModel without views. Fields change through FormChangeHandler as the screen
 * would change them, and the form's state lives in a plain MutableState cell. content turns that
 * state into either the text to encode or a MissingField naming the field to fill. Some tests push
 * the text through QrEncoder and read it back with BarcodeReader, or parse it with
 * QrContentParser, to show it survives intact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generator form: fields set through its FormChangeHandler handlers, the text it builds, the code ZXing writes of it. */
@RunWith(RobolectricTestRunner.class)
public class GeneratorTest {
    private final GeneratorFormModel form = new GeneratorFormModel(new Cell(new GeneratorForm()));

    private static final class Cell implements MutableState {
        private Object value;

        Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /**
     * The byte tag picks the field; as used here, 0 is the web address, 1 network name, 2
     * security, 3 password, 4 name, 5 phone, 6 e-mail, 7 code type, 8 text and 9 hidden.
     */
    private void type(int tag, Object value) {
        new FormChangeHandler(form, (byte) tag).invoke(value);
    }

    private String text() {
        // Throws ClassCastException if the form reports a missing field instead of text.
        return ((CodeText) GeneratorFormModel.content(form.state())).text;
    }

    private String missing() {
        return ((MissingField) GeneratorFormModel.content(form.state())).field;
    }

    /** The code made of the form's text, read back by BarcodeReader from its image. */
    private static String decoded(String text) {
        QrImage image = ((EncodedCode) QrEncoder.encode(text)).image;
        return new BarcodeReader(true).decode(BitmapImages.fromBitmap(image.bitmap), ScanMode.HARD).text;
    }

    @Test
    public void textOutsideLatin1ComesBackWhole() {
        // Characters outside Latin-1 survive encoding and decoding unchanged.
        type(8, "Grüße 日本 ✓");

        assertEquals("Grüße 日本 ✓", decoded(text()));
    }

    @Test
    public void webAddressGetsHttpsUnlessItNamesAScheme() {
        type(7, CodeType.WEB);
        type(0, " example.com/a?b=1 ");

        // Surrounding spaces are trimmed before the scheme is added.
        assertEquals("https://example.com/a?b=1", text());

        type(0, "http://example.com");
        assertEquals("http://example.com", text());
    }

    @Test
    public void wifiFieldsAreEscapedSoTheParserReadsThemWhole() {
        type(7, CodeType.WIFI);
        type(1, "My;Net:\"5G\",\\");
        type(2, GeneratorWifiSecurity.WEP);
        type(3, "p;w");

        // substring(5) drops "WIFI:"; semicolons, colons, quotes, commas and backslashes in the
        // values are escaped, so each value reads back whole.
        Map fields = QrContentParser.parseFieldMap(text().substring(5));
        assertEquals("My;Net:\"5G\",\\", fields.get("S"));
        assertEquals("p;w", fields.get("P"));
        assertEquals("WEP", fields.get("T"));

        type(7, CodeType.CONTACT);
        type(4, "Doe; John");
        type(6, "a,b@example.com");
        assertEquals(Arrays.asList(new NameValuePair("N", "Doe; John"), new NameValuePair("EMAIL", "a,b@example.com")),
                QrContentParser.parseFields(text().substring(7)));
    }

    @Test
    public void contactLeavesOutEmptyPhoneAndEmail() {
        type(7, CodeType.CONTACT);
        type(4, "Ann");

        assertEquals("MECARD:N:Ann;;", text());
    }

    @Test
    public void blankTextOrANameOfSpacesStillNamesTheField() {
        type(8, "   ");
        assertEquals("TEXT", missing());
        type(7, CodeType.CONTACT);
        type(4, "  ");
        type(5, "+1 555 0100");
        // A name of spaces counts as missing even with a phone filled in.
        assertEquals("NAME", missing());
    }

    @Test
    public void aTextTooLongForOneCodeGivesTheWarningResult() {
        char[] chars = new char[2400];
        Arrays.fill(chars, 'x');

        assertTrue(QrEncoder.encode(new String(chars)) instanceof TooLongForQr);
        // The limit for one code lies between 2300 and 2400 'x' characters.
        assertTrue(QrEncoder.encode(new String(chars, 0, 2300)) instanceof EncodedCode);
    }

    @Test
    public void clearEmptiesTheFieldsAndKeepsTheType() {
        type(7, CodeType.WIFI);
        type(1, "Lab");
        type(9, true);

        form.clear();

        // clear resets the fields and the hidden flag but keeps the chosen type.
        assertEquals(CodeType.WIFI, form.state().type);
        assertEquals("", form.state().networkName);
        assertFalse(form.state().hidden);
    }
}
