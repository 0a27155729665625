/*
 * The generator's action row under the code: FULL SCREEN opens the full-screen view, COPY puts the
 * code's text on the clipboard through the copy action, CLEAR empties the form.
 */
package unnamed;

public final class GeneratorActionRow implements ResultCallback {
    public final MutableState a;
    public final GeneratorCopyAction b;
    public final MutableState c;
    public final GeneratorFormModel d;

    public GeneratorActionRow(MutableState a, GeneratorCopyAction b, MutableState c, GeneratorFormModel d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        GeneratorWidgets.button(composer2, "[ FULL SCREEN ]", false, () -> a.setValue(true), ModifierFactory.INSTANCE);
        GeneratorWidgets.button(composer2, "[ COPY ]", false, () -> {
            FormOutcome content = GeneratorFormModel.content((GeneratorForm) c.getValue());
            if (content instanceof CodeText) {
                b.copy(((CodeText) content).text);
            }
        }, ModifierFactory.INSTANCE);
        GeneratorWidgets.button(composer2, "[ CLEAR ]", false, d::clear, ModifierFactory.INSTANCE);
        return Unit.INSTANCE;
    }
}
