/* A slider row's semantics: the track is described by the row's description (its label by default). */
package unnamed;

public final class ColorItemClickHandler implements ValueTransform {
    public final String description;
    public final String valueText;
    public final float value;
    public final StateHolder onSelectState;

    public ColorItemClickHandler(String description, String valueText, float value, StateHolder onSelectState) {
        this.description = description;
        this.valueText = valueText;
        this.value = value;
        this.onSelectState = onSelectState;
    }

    @Override
    public Object invoke(Object scope) {
        ((SemanticsScope) scope).contentDescription = description;
        return Unit.INSTANCE;
    }
}
