// Stand-in for LocalTextSelectionColors (the colours of selected text) under another name.
package unnamed;

public final class ColorFilterProvider {
    public static final ProvidableCompositionLocal LOCAL = ProvidableCompositionLocal.of(new ColorFilterCreator(ColorValue.pack(0xFF4286F4), ColorValue.pack(0x664286F4)));

    private ColorFilterProvider() {
    }
}
