/*
 * The generator's semantics blocks; tag 3 gives the code's caption as the content description.
 */
package unnamed;

public final class GeneratorSemantics implements Lambda1 {
    public final String caption;
    public final byte tag;

    public GeneratorSemantics(String caption, byte tag) {
        this.caption = caption;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        if (tag == 3) {
            ((SemanticsModifiers.Props) receiver).contentDescription = caption;
        }
        return Unit.INSTANCE;
    }
}
