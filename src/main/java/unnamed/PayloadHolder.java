/*
 * The semantics of the payload heading (tag 8): it is described by the payload's text, as
 * TextTransform describes the palette sheet by its title.
 */
package unnamed;

public final class PayloadHolder extends TextTransform {
    public PayloadHolder(String text, byte tag) {
        super(text, tag);
    }
}
