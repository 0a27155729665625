/*
 * A code read from a camera frame or a picked image: its text and the format it was read in.
 */
package unnamed;

public class DecodeResult {
    public final String text;
    public final CodeFormat format;

    public DecodeResult(String text, CodeFormat format) {
        this.text = text;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecodeResult && text.equals(((DecodeResult) other).text)
                && format == ((DecodeResult) other).format;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + format.hashCode();
    }

    @Override
    public String toString() {
        return "DecodeResult(text=" + text + ", format=" + format + ")";
    }
}
