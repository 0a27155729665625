package unnamed;

/** A list row's click: calls the newest onClick (held in a state) with the row's index. */
public final class ItemClickHandler implements Sink {
    public final int index;
    public final ReadOnlyState onClick;

    public ItemClickHandler(int index, ReadOnlyState onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object position) {
        ((Sink) onClick.getValue()).invoke(index);
        return Unit.INSTANCE;
    }
}
