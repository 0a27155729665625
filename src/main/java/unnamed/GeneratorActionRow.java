/*
 * The generator's action row under the code: FULL SCREEN opens the full-screen view, COPY puts the
 * code's text on the clipboard through the copy action, CLEAR empties the form.
 */
package unnamed;

public final class GeneratorActionRow implements ResultCallback {
    public final MutableState fullScreen;
    public final GeneratorCopyAction copyAction;
    public final MutableState formState;
    public final GeneratorFormModel model;

    public GeneratorActionRow(MutableState fullScreen, GeneratorCopyAction copyAction, MutableState formState, GeneratorFormModel model) {
        this.fullScreen = fullScreen;
        this.copyAction = copyAction;
        this.formState = formState;
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        GeneratorWidgets.button(composer2, "[ FULL SCREEN ]", false, () -> fullScreen.setValue(true), ModifierFactory.INSTANCE);
        GeneratorWidgets.button(composer2, "[ COPY ]", false, () -> {
            FormOutcome content = GeneratorFormModel.content((GeneratorForm) formState.getValue());
            if (content instanceof CodeText) {
                copyAction.copy(((CodeText) content).text);
            }
        }, ModifierFactory.INSTANCE);
        GeneratorWidgets.button(composer2, "[ CLEAR ]", false, model::clear, ModifierFactory.INSTANCE);
        return Unit.INSTANCE;
    }
}
