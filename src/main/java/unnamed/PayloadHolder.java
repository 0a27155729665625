/*
 * The semantics of the payload heading (tag 8): it is described by the payload's text.
 */
package unnamed;

public final class PayloadHolder implements ValueTransform {
    public final String text;
    public final byte tag;

    public PayloadHolder(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).contentDescription = text;
        return Unit.INSTANCE;
    }
}
