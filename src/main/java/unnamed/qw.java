/*
 * A complete generator form: a is the text the code is made of.
 */
package unnamed;

public final class qw implements rw {
    public final String a;

    public qw(String a) {
        this.a = a;
    }
}
