/*
 * An incomplete generator form: a names the field to enter ("NETWORK NAME", "PASSWORD", ...).
 */
package unnamed;

public final class MissingField implements FormOutcome {
    public final String a;

    public MissingField(String a) {
        this.a = a;
    }
}
