/*
 * The generator form's change handlers: each sets the field its tag names (GeneratorForm.with's tags) on
 * the form model.
 */
package unnamed;

public final class FormChangeHandler implements Lambda1 {
    public final GeneratorFormModel a;
    public final byte b;

    public FormChangeHandler(GeneratorFormModel a, byte b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h(Object value) {
        a.set(b, value);
        return Unit.INSTANCE;
    }
}
