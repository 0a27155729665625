/* A preset card's click as the card remembers it (the files make only kind 3): calls onClick. */
package unnamed;

public final class ClickableModifier implements Action {
    public final Action onClick;
    public final byte kind;

    public ClickableModifier(Action onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
