/*
 * A complete generator form: a is the text the code is made of.
 */
package unnamed;

public final class CodeText implements FormOutcome {
    public final String a;

    public CodeText(String a) {
        this.a = a;
    }
}
