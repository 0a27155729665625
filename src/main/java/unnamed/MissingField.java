/*
 * An incomplete generator form: field names the one to enter ("NETWORK NAME", "PASSWORD", ...).
 */
package unnamed;

public final class MissingField implements FormOutcome {
    public final String field;

    public MissingField(String field) {
        this.field = field;
    }
}
