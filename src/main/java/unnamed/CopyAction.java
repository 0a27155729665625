/*
 * A history card's semantics (tag 21): the card is described by its headline and its summary.
 */
package unnamed;

public final class CopyAction implements Sink {
    public final String headline;
    public final String summary;
    public final byte tag;

    public CopyAction(String headline, String summary, byte tag) {
        this.headline = headline;
        this.summary = summary;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).contentDescription = headline + ", " + summary;
        return Unit.INSTANCE;
    }
}
