/*
 * The generator form's change handlers: each sets the field its tag names (GeneratorForm.with's tags) on
 * the form model.
 */
package unnamed;

public final class FormChangeHandler implements Lambda1 {
    public final GeneratorFormModel model;
    public final byte field;

    public FormChangeHandler(GeneratorFormModel model, byte field) {
        this.model = model;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        model.set(field, value);
        return Unit.INSTANCE;
    }
}
