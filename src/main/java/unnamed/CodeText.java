/*
 * A complete generator form: text is what the code is made of.
 */
package unnamed;

public final class CodeText implements FormOutcome {
    public final String text;

    public CodeText(String text) {
        this.text = text;
    }
}
