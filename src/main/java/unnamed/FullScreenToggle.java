/*
 * Opens (tag 10) or closes (tag 11) the full-screen code: sets the state that GeneratorContent reads.
 */
package unnamed;

public final class FullScreenToggle implements Lambda0 {
    public final MutableState fullScreen;
    public final byte tag;

    public FullScreenToggle(MutableState fullScreen, byte tag) {
        this.fullScreen = fullScreen;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        fullScreen.setValue(tag == 10);
        return Unit.INSTANCE;
    }
}
