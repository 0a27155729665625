/* The palette sheet's semantics (the files make only kind 6): the sheet is described by its title. */
package unnamed;

public class TextTransform implements ValueTransform {
    public final String title;
    public final byte kind;

    public TextTransform(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((SemanticsScope) scope).contentDescription = title;
        return Unit.INSTANCE;
    }
}
