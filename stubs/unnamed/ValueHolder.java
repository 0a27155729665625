// Stand-in for the text field's value holder (current TextFieldValue).
package unnamed;

public final class ValueHolder {
    public Object current;

    public ValueHolder(Object current) {
        this.current = current;
    }
}
