/*
 * An incomplete generator form: a names the field to enter ("NETWORK NAME", "PASSWORD", ...).
 */
package unnamed;

public final class pw implements rw {
    public final String a;

    public pw(String a) {
        this.a = a;
    }
}
