/*
 * Semantics blocks of the About page and the full-screen code. Tag 0 (About's "SEE WHERE IT LEADS"
 * line) marks its text as a heading; tag 5 ("TAP TO CLOSE", under clearAndSetSemantics) sets
 * nothing, so the caption is left out and the tap target's own label speaks for it.
 */
package unnamed;

public final class SemanticsBlock implements Sink {
    public final byte tag;

    public SemanticsBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        if (tag == 0) {
            ((SemanticsScope) properties).heading = true;
        }
        return Unit.INSTANCE;
    }
}
