/*
 * An R8-merged no-argument lambda: kind 16 is the colour editor's initial channel state (the
 * primary channel); kind 0 is ComposeUiNode's constructor, which NodeFactory passes as.
 */
package unnamed;

public class SelectorAction implements Action {
    public final byte kind;

    public SelectorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 16 ? StateFactory.mutableState(ColorChannel.PRIMARY) : new UiNode(this);
    }
}
