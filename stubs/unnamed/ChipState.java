// Stand-in for material3's SheetState: whether the bottom sheet shows; hide() takes it away.
package unnamed;

public final class ChipState {
    public final MutableState visible = StateFactory.mutableState(true);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void hide() {
        visible.setValue(false);
    }
}
