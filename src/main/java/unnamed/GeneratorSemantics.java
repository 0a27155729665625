/*
 * The generator's semantics blocks; tag 3 gives the code's caption as the content description.
 */
package unnamed;

public final class GeneratorSemantics implements Lambda1 {
    public final String a;
    public final byte b;

    public GeneratorSemantics(String a, byte b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h(Object receiver) {
        if (b == 3) {
            ((SemanticsModifiers.Props) receiver).contentDescription = a;
        }
        return Unit.INSTANCE;
    }
}
