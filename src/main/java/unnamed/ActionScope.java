/*
 * The colour editor's picker target (PaletteComponents' IntHolder) as ColorSchemeEditor takes it:
 * the handlers that replace the palette from outside the sliders step it, so that the HSV state
 * keyed on it is read again from the new colour.
 */
package unnamed;

public interface ActionScope {
    int intValue();

    void setIntValue(int value);
}
